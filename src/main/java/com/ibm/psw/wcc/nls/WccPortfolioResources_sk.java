/*
 * Slovak entries of the portfolio resource set, returned by getContents so that ListResourceBundle
 * can build its key map from contents_ on the first lookup. The seven image keys reuse the same
 * /wcc/images/ paths as the other locale classes. The seven text keys hold Slovak strings written
 * directly in the source, so the file's encoding must match the one the compiler reads it with.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_sk extends ListResourceBundle {

	private static final String COPYRIGHT = 
		"Acme Licensed Internal Code (See Note)\n" +
		"(C) Copyright Acme Inc. 1990-2006\n" +
		"Property of Acme. All rights reserved.\n" +
		"US Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"General Services Administration Automatic Data\n" +
		"Processing Schedule Contract with Acme Inc..\n" +
		"Note: The designation 'Internal Code' is used on\n" +
		"panels to refer to 'Licensed Internal Code'.";
	
	/**
	 * Base name shared by the locale variants; a locale with language "sk" makes getBundle load
	 * this class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";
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
	 * Each call returns the same static array, which the library converts to a map once; a key
	 * absent here and in any parent bundle surfaces from getString as MissingResourceException.
	 */
	@Override
	public Object [][] getContents() {
		return contents_;
	}

	/**
	 * Holds one {key, value} row for each key constant declared above, with the image rows first.
	 */
	private static final Object[][] contents_ = {
		{IMG_NODE_EXPANDED, "/wcc/images/por7.gif"}, 
		{IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/wcc/images/por8.gif"}, 
		{IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/wcc/images/por9.gif"}, 
		{IMG_SPACER, "/wcc/images/por10.gif"},
		{IMG_PORTFOLIO_OPEN_LTR, "/wcc/images/por11.gif"},
		{IMG_PORTFOLIO_CLOSE_LTR, "/wcc/images/por12.gif"},
		{IMG_PORTFOLIO_LOCK, "/wcc/images/por13.gif"},
		{DEFAULT_AUX_AREA_TITLE, "Najnovšie úlohy"},
		{TOP_AREA_FRAME_TITLE, "Horná oblasť"},
		{BOTTOM_AREA_FRAME_TITLE, "Spodná oblasť"},
		{TASK_ENTRIES_FRAME_TITLE, "Úlohy aplikácií"},
		{OPEN_PORTFOLIO_ALT_TEXT, "Zobraziť zoznam úloh"},
		{CLOSE_PORTFOLIO_ALT_TEXT, "Skryť zoznam úloh"},
		{LOCK_PORTFOLIO_ALT_TEXT, "Uzamknúť zoznam úloh"}
	};

}
