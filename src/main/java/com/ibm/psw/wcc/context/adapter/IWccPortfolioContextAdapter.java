package com.ibm.psw.wcc.context.adapter;

/**
 * Adds one string property, the portfolio item label, to the context.
 */
public interface IWccPortfolioContextAdapter extends IWccSimpleContextAdapter {
	/**
	 * The label for a portfolio item.
	 */
	String getPortfolioItemLabel();
	/**
	 * The label for a portfolio item.
	 */
	void setPortfolioItemLabel(String itemLabel);

}
