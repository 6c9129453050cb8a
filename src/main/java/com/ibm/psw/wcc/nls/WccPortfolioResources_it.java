/*
 * Holds the Italian variant of the portfolio resources: seven image paths under /wcc/images and
 * seven translated frame titles and alt texts, served through ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for Italian locales, and lookups of keys missing
 * here fall through to the parent bundles.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_it extends ListResourceBundle{
	private static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n(C) Copyright IBM Corporation 1990-2006\nProperty of IBM. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with IBM Corporation.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
	
	/**
	 * Passing this base name with an Italian locale to ResourceBundle.getBundle resolves the name
	 * with _it appended, which is this class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

	/**
	 * The value of each key constant equals its name; callers and contents_ must use these same
	 * strings for lookups to match.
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
	 * The image rows repeat the paths used by the other languages; only the text rows carry
	 * Italian, with accented letters as Unicode escapes. Every row is a two-element key and value
	 * pair, as ListResourceBundle expects.
	 */
	private static final Object[][] contents_ = { { IMG_NODE_EXPANDED,
			"/wcc/images/por7.gif"}, { IMG_NODE_COLLAPSED_LEFT_TO_RIGHT,
			"/wcc/images/por8.gif"}, { IMG_NODE_COLLAPSED_RIGHT_TO_LEFT,
			"/wcc/images/por9.gif"}, { IMG_SPACER,
			"/wcc/images/por10.gif"}, { IMG_PORTFOLIO_OPEN_LTR,
			"/wcc/images/por11.gif"}, { IMG_PORTFOLIO_CLOSE_LTR,
			"/wcc/images/por12.gif"}, { IMG_PORTFOLIO_LOCK,
			"/wcc/images/por13.gif"}, { DEFAULT_AUX_AREA_TITLE,
			"Attivit\u00e0 recenti"}, { TOP_AREA_FRAME_TITLE,
			"Area superiore"}, { BOTTOM_AREA_FRAME_TITLE,
			"Area inferiore"}, { TASK_ENTRIES_FRAME_TITLE,
			"Attivit\u00e0 di applicazione"}, { OPEN_PORTFOLIO_ALT_TEXT,
			"Mostra elenco attivit\u00e0" }, { CLOSE_PORTFOLIO_ALT_TEXT,
			"Nascondi elenco attivit\u00e0"}, { LOCK_PORTFOLIO_ALT_TEXT,
			"Blocca elenco attivit\u00e0"} };

	/**
	 * ListResourceBundle calls this when it builds its map, so the shared static array is returned
	 * rather than a new one.
	 */
	public Object[][] getContents() {
		return contents_;
	}
}
