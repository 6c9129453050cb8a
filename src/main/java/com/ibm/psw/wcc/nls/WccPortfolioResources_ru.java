/*
 * Russian-locale entries of the portfolio resource set for ResourceBundle lookups; getContents
 * gives ListResourceBundle the contents_ table, which becomes its key map on first use. The image
 * keys share the paths used by the other locale classes. The seven text keys carry strings written
 * entirely as Unicode escape sequences.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_ru extends ListResourceBundle {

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
	 * With a locale whose language is "ru", ResourceBundle.getBundle on this base name resolves to
	 * this class by appending "_ru".
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";
	/**
	 * Values equal the constant names, and the other locale classes declare the same constants, so
	 * callers get the same key strings whichever class they import them from.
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
	 * Returns the shared static array without copying; ListResourceBundle reads it once per
	 * instance and throws NullPointerException for a null key or value.
	 */
	@Override
	public Object [][] getContents() {
		return contents_;
	}

	/**
	 * The compiler turns each Unicode escape into one char before parsing, so the source stays
	 * ASCII while getString returns the actual characters; editing these values means writing new
	 * escapes or changing how the file is encoded.
	 */
	private static final Object[][] contents_ = {
		{IMG_NODE_EXPANDED, "/wcc/images/por7.gif"}, 
		{IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/wcc/images/por8.gif"}, 
		{IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/wcc/images/por9.gif"}, 
		{IMG_SPACER, "/wcc/images/por10.gif"},
		{IMG_PORTFOLIO_OPEN_LTR, "/wcc/images/por11.gif"},
		{IMG_PORTFOLIO_CLOSE_LTR, "/wcc/images/por12.gif"},
		{IMG_PORTFOLIO_LOCK, "/wcc/images/por13.gif"},
		{DEFAULT_AUX_AREA_TITLE, "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0437\u0430\u0434\u0430\u0447\u0438 "},
		{TOP_AREA_FRAME_TITLE, "\u0412\u0435\u0440\u0445\u043D\u044F\u044F \u043E\u0431\u043B\u0430\u0441\u0442\u044C "},
		{BOTTOM_AREA_FRAME_TITLE, "\u041D\u0438\u0436\u043D\u044F\u044F \u043E\u0431\u043B\u0430\u0441\u0442\u044C "},
		{TASK_ENTRIES_FRAME_TITLE, "\u0417\u0430\u0434\u0430\u0447\u0438 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0439 "},
		{OPEN_PORTFOLIO_ALT_TEXT, "\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0441\u043F\u0438\u0441\u043E\u043A \u0437\u0430\u0434\u0430\u0447 "},
		{CLOSE_PORTFOLIO_ALT_TEXT, "\u0421\u043A\u0440\u044B\u0442\u044C \u0441\u043F\u0438\u0441\u043E\u043A \u0437\u0430\u0434\u0430\u0447 "},
		{LOCK_PORTFOLIO_ALT_TEXT, "\u0417\u0430\u0431\u043B\u043E\u043A\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0441\u043F\u0438\u0441\u043E\u043A \u0437\u0430\u0434\u0430\u0447 "}
	};

}
