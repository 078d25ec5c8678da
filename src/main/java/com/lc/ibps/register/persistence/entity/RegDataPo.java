/*
 * Plain mutable registration record with no checks. Its fields are copied onto a PartyUserPo when
 * a registration becomes a user, where passWd becomes password and dataChk becomes dataCheck.
 */
package com.lc.ibps.register.persistence.entity;

/**
 * 注册数据
 */
public class RegDataPo {
	private String id;
	/**
	 * After conversion this value serves as the user's account.
	 */
	private String mobile;
	private String passWd;
	private String dataChk;
	private String fullName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPassWd() {
		return passWd;
	}

	public void setPassWd(String passWd) {
		this.passWd = passWd;
	}

	public String getDataChk() {
		return dataChk;
	}

	public void setDataChk(String dataChk) {
		this.dataChk = dataChk;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
}
