/*
 * Callback that receives one string when password entry is finished.
 */
package com.example.coreshopapp.keyboard;

public interface OnPasswordInputFinish{
	public void inputFinish(String s);
}
