/*
 * Supplies the Hungarian titles and alt texts, plus image paths, for the portfolio resource keys
 * as a ListResourceBundle. ResourceBundle calls getContents once to build its key map and then
 * answers getString or getObject from that map. Keys absent here are searched in the parent
 * bundles, and a key found nowhere raises MissingResourceException.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_hu extends ListResourceBundle{
	private static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n(C) Copyright IBM Corporation 1990-2006\nProperty of IBM. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with IBM Corporation.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
	
	/**
	 * Base name to pass to ResourceBundle.getBundle; for a Hungarian locale the lookup appends _hu
	 * and picks this class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

	/**
	 * Each key constant holds its own name, and lookups match that string value, not the field
	 * name.
	 */
	public static final String IMG_NODE_EXPANDED = "IMG_NODE_EXPANDED";

	public static final String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT";

	public static final String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT";
	
	public static final String IMG_SPACER = "IMG_SPACER";

	public static final String IMG_PORTFOLIO_OPEN_LTR = "IMG_PORTFOLIO_OPEN_LTR";

	public static final String IMG_PORTFOLIO_CLOSE_LTR = "IMG_PORTFOLIO_CLOSE_LTR";
	
	public static final String IMG_PORTFOLIO_LOCK = "IMG_PORTFOLIO_LOCK";
	
	public static final String DEFAULT_AUX_AREA_TITLE = "DEFAULT_AUX_AREA_TITLE";
    
    public static final String TOP_AREA_FRAME_TITLE = "TOP_AREA_FRAME_TITLE";

    public static final String BOTTOM_AREA_FRAME_TITLE = "BOTTOM_AREA_FRAME_TITLE";

    public static final String TASK_ENTRIES_FRAME_TITLE = "TASK_ENTRIES_FRAME_TITLE";
	
	public static final String OPEN_PORTFOLIO_ALT_TEXT = "OPEN_PORTFOLIO_ALT_TEXT";
	
	public static final String CLOSE_PORTFOLIO_ALT_TEXT = "CLOSE_PORTFOLIO_ALT_TEXT";	
	
	public static final String LOCK_PORTFOLIO_ALT_TEXT = "LOCK_PORTFOLIO_ALT_TEXT";

	/**
	 * Key and value pairs; Hungarian letters are written as Unicode escapes, so the text does not
	 * depend on the source file encoding. A null key or value would make ListResourceBundle throw
	 * NullPointerException when it loads this table.
	 */
	private static final Object[][] contents_ = { { IMG_NODE_EXPANDED,
			"/wcc/images/por7.gif"}, { IMG_NODE_COLLAPSED_LEFT_TO_RIGHT,
			"/wcc/images/por8.gif"}, { IMG_NODE_COLLAPSED_RIGHT_TO_LEFT,
			"/wcc/images/por9.gif"}, { IMG_SPACER,
			"/wcc/images/por10.gif"}, { IMG_PORTFOLIO_OPEN_LTR,
			"/wcc/images/por11.gif"}, { IMG_PORTFOLIO_CLOSE_LTR,
			"/wcc/images/por12.gif"}, { IMG_PORTFOLIO_LOCK,
			"/wcc/images/por13.gif"}, { DEFAULT_AUX_AREA_TITLE,
			"Mostan\u00e1ban ind\u00edtott feladat"}, { TOP_AREA_FRAME_TITLE,
			"Fels\u0151 ter\u00fclet"}, { BOTTOM_AREA_FRAME_TITLE,
			"Als\u00f3 ter\u00fclet"}, { TASK_ENTRIES_FRAME_TITLE,
			"Alkalmaz\u00e1sfeladatok"}, { OPEN_PORTFOLIO_ALT_TEXT,
			"Feladatlista megjelen\u00edt\u00e9se" }, { CLOSE_PORTFOLIO_ALT_TEXT,
			"Feladatlista elrejt\u00e9se"}, { LOCK_PORTFOLIO_ALT_TEXT,
			"Feladatlista z\u00e1rol\u00e1sa"} };

	/**
	 * Hands back the static table itself; ListResourceBundle reads it when it first builds its
	 * lookup map.
	 */
	public Object[][] getContents() {
		return contents_;
	}
}
