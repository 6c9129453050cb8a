/*
 * Serves the Dutch portfolio texts and the shared image paths as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for Dutch locales. Callers then look values up by the
 * key constants, and the base class falls back to parent bundles for any key not listed here.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_nl extends ListResourceBundle{
	private static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n(C) Copyright IBM Corporation 1990-2006\nProperty of IBM. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with IBM Corporation.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
	
	/**
	 * Base name handed to ResourceBundle.getBundle; a Dutch locale turns it into the name of this
	 * class with _nl appended.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

	/**
	 * Each key constant's value is its own name; lookups compare these strings, so they must match
	 * the ones in contents_.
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
	 * Image rows point to the same paths as the other languages. Text rows hold Dutch titles and
	 * alt texts in plain ASCII, so no escapes are needed. Fourteen pairs in all, each a key
	 * followed by its value.
	 */
	private static final Object[][] contents_ = { { IMG_NODE_EXPANDED,
			"/wcc/images/por7.gif"}, { IMG_NODE_COLLAPSED_LEFT_TO_RIGHT,
			"/wcc/images/por8.gif"}, { IMG_NODE_COLLAPSED_RIGHT_TO_LEFT,
			"/wcc/images/por9.gif"}, { IMG_SPACER,
			"/wcc/images/por10.gif"}, { IMG_PORTFOLIO_OPEN_LTR,
			"/wcc/images/por11.gif"}, { IMG_PORTFOLIO_CLOSE_LTR,
			"/wcc/images/por12.gif"}, { IMG_PORTFOLIO_LOCK,
			"/wcc/images/por13.gif"}, { DEFAULT_AUX_AREA_TITLE,
			"Recente taken"}, { TOP_AREA_FRAME_TITLE,
			"Bovenste gedeelte"}, { BOTTOM_AREA_FRAME_TITLE,
			"Onderste gedeelte"}, { TASK_ENTRIES_FRAME_TITLE,
			"Toepassingstaken"}, { OPEN_PORTFOLIO_ALT_TEXT,
			"Taakoverzicht afbeelden" }, { CLOSE_PORTFOLIO_ALT_TEXT,
			"Taakoverzicht verbergen"}, { LOCK_PORTFOLIO_ALT_TEXT,
			"Taakoverzicht vergrendelen"} };

	/**
	 * Returns the static table unchanged; ListResourceBundle builds its lookup map from it on the
	 * first request.
	 */
	public Object[][] getContents() {
		return contents_;
	}
}
