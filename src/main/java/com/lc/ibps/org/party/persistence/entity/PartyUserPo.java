/*
 * Plain mutable user record with one getter and one setter per field and no checks. RegDataToUser
 * fills it from registration data: the mobile number goes into account, and the full name goes
 * into both name and fullname.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 用户
 */
public class PartyUserPo {
	private String id;
	private String account;
	private String password;
	private char isSuper;
	/**
	 * Receives the registration's dataChk unchanged.
	 */
	private String dataCheck;
	private String name;
	private String fullname;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public char getIsSuper() {
		return isSuper;
	}

	public void setIsSuper(char isSuper) {
		this.isSuper = isSuper;
	}

	public String getDataCheck() {
		return dataCheck;
	}

	public void setDataCheck(String dataCheck) {
		this.dataCheck = dataCheck;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}
}
