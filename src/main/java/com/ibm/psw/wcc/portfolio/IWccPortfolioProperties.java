package com.ibm.psw.wcc.portfolio;

/**
 * Names of properties used by portfolio code. Each value repeats the interface and field name, so
 * it is distinct from any key without that prefix.
 */
public interface IWccPortfolioProperties {
	static public final String COPYRIGHT = "Example Vendor Licensed Internal Code (See Note)\n" + //$NON-NLS-1$
		"(C) Copyright Example Vendor 1990-2006\n" + //$NON-NLS-1$
		"Property of Example Vendor. All rights reserved.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights -\n" + //$NON-NLS-1$
		"Use, duplication or disclosure restricted by\n" + //$NON-NLS-1$
		"General Services Administration Automatic Data\n" + //$NON-NLS-1$
		"Processing Schedule Contract with Example Vendor.\n" + //$NON-NLS-1$
		"Note: The designation 'Internal Code' is used on\n" + //$NON-NLS-1$
		"panels to refer to 'Licensed Internal Code'."; //$NON-NLS-1$
	
	/**
	 * Name of property used to denote the label of a portfolio item.
	 */
	static public final String PORTFOLIO_ITEM_LABEL = "IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL"; //$NON-NLS-1$
}
