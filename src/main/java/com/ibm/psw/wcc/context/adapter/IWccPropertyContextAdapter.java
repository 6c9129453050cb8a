package com.ibm.psw.wcc.context.adapter;

/*
 * Provides all of the properties available to a view.
 */

public interface IWccPropertyContextAdapter 
	extends IWccCanvasContextAdapter, IWccPortfolioContextAdapter, IWccTaskbarContextAdapter {
}
