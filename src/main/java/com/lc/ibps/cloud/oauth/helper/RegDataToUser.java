/*
 * Builds a new PartyUserPo from registration data: id, password and data-check value carry over,
 * the mobile number becomes the account, the full name fills both name fields, and isSuper is
 * always set to 'Y'.
 */
package com.lc.ibps.cloud.oauth.helper;

import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.register.persistence.entity.RegDataPo;

/**
 * 注册数据转换为用户
 */
public class RegDataToUser {

	public static PartyUserPo toUser(RegDataPo regDataPo) {
		PartyUserPo user = new PartyUserPo();
		user.setId(regDataPo.getId());
		user.setAccount(regDataPo.getMobile());
		user.setPassword(regDataPo.getPassWd());
		user.setIsSuper('Y');
		user.setDataCheck(regDataPo.getDataChk());
		user.setName(regDataPo.getFullName());
		user.setFullname(regDataPo.getFullName());
		return user;
	}
}
