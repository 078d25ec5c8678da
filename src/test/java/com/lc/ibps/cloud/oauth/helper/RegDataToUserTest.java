/*
 * Converts one fully filled registration and checks every field of the result. Id, password and
 * data check carry over unchanged, the mobile number becomes the account, the full name fills both
 * name and fullname, and the user is flagged as super with 'Y'.
 */
package com.lc.ibps.cloud.oauth.helper;

import static org.assertj.core.api.Assertions.assertThat;

import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.register.persistence.entity.RegDataPo;

import org.junit.jupiter.api.Test;

class RegDataToUserTest {

	@Test
	void carriesRegistrationOverToSuperUser() {
		RegDataPo reg = new RegDataPo();
		reg.setId("r1");
		reg.setMobile("13800000000");
		reg.setPassWd("secret");
		reg.setDataChk("chk");
		reg.setFullName("张三");

		PartyUserPo user = RegDataToUser.toUser(reg);

		assertThat(user.getId()).isEqualTo("r1");
		assertThat(user.getAccount()).isEqualTo("13800000000");
		assertThat(user.getPassword()).isEqualTo("secret");
		assertThat(user.getDataCheck()).isEqualTo("chk");
		assertThat(user.getName()).isEqualTo("张三");
		assertThat(user.getFullname()).isEqualTo("张三");
		assertThat(user.getIsSuper()).isEqualTo('Y');
	}
}
