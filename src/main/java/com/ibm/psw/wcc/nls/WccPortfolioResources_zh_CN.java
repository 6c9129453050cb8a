/*
 * Supplies the zh_CN values for the portfolio resource family: seven image paths and seven
 * localized text strings, each keyed by one of the public constants below.
 * ResourceBundle.getBundle picks this class when it is asked for BUNDLENAME with a zh_CN locale.
 * ListResourceBundle then answers getString and getObject from the pairs that getContents returns.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Resource class holding the portfolio image paths and the Simplified Chinese
 * frame titles and alternate texts.
 * DO NOT TRANSLATE CONSTANTS LISTED UNDER "PUBLIC static final String"
 */
public class WccPortfolioResources_zh_CN extends ListResourceBundle
{
	/**
	 * Private notice text. It is not a row of contents_, so no bundle lookup returns it.
	 */
	private static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n"
		+ "(C) Copyright IBM Corporation 1990-2006\n"
		+ "Property of IBM. All rights reserved.\n"
		+ "US Government Users Restricted Rights -\n"
		+ "Use, duplication or disclosure restricted by\n"
		+ "General Services Administration Automatic Data\n"
		+ "Processing Schedule Contract with IBM Corporation.\n"
		+ "Note: The designation 'Internal Code' is used on\n"
		+ "panels to refer to 'Licensed Internal Code'.";

	/**
	 * Holds the base name of the family, not this class's own name. getBundle appends the locale
	 * suffix itself, so this name plus a zh_CN locale resolves to this class.
	 */
	public final static String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

	/**
	 * Each key constant's value equals its own name, so a caller may pass either the constant or
	 * the same literal string. Changing a value here makes lookups of the old key fail with
	 * MissingResourceException unless some other bundle in the chain still holds it.
	 */
	public final static String IMG_NODE_EXPANDED                = "IMG_NODE_EXPANDED";
	public final static String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT";
	public final static String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT";
	public final static String IMG_SPACER                       = "IMG_SPACER";
	public final static String IMG_PORTFOLIO_OPEN_LTR           = "IMG_PORTFOLIO_OPEN_LTR";
	public final static String IMG_PORTFOLIO_CLOSE_LTR          = "IMG_PORTFOLIO_CLOSE_LTR";
	public final static String IMG_PORTFOLIO_LOCK               = "IMG_PORTFOLIO_LOCK";
	/**
	 * The seven keys from here down map to localized text. The seven above map to image paths that
	 * start with '/' and are identical in the zh_TW bundle.
	 */
	public final static String DEFAULT_AUX_AREA_TITLE           = "DEFAULT_AUX_AREA_TITLE";
	public final static String TOP_AREA_FRAME_TITLE             = "TOP_AREA_FRAME_TITLE";
	public final static String BOTTOM_AREA_FRAME_TITLE          = "BOTTOM_AREA_FRAME_TITLE";
	public final static String TASK_ENTRIES_FRAME_TITLE         = "TASK_ENTRIES_FRAME_TITLE";
	public final static String OPEN_PORTFOLIO_ALT_TEXT          = "OPEN_PORTFOLIO_ALT_TEXT";
	public final static String CLOSE_PORTFOLIO_ALT_TEXT         = "CLOSE_PORTFOLIO_ALT_TEXT";
	public final static String LOCK_PORTFOLIO_ALT_TEXT          = "LOCK_PORTFOLIO_ALT_TEXT";


	/**
	 * Each row is one key/value pair in the layout ListResourceBundle expects: column 0 is the
	 * String key and column 1 the value. A null in either column throws NullPointerException when
	 * the lookup table is built. If a key is repeated, the later row wins.
	 */
	static private final Object[][] contents_ = {
		{ IMG_NODE_EXPANDED, "/wcc/images/por7.gif" },
		{ IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/wcc/images/por8.gif" },
		{ IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/wcc/images/por9.gif" },
		{ IMG_SPACER, "/wcc/images/por10.gif" },
		{ IMG_PORTFOLIO_OPEN_LTR, "/wcc/images/por11.gif" },
		{ IMG_PORTFOLIO_CLOSE_LTR, "/wcc/images/por12.gif" },
		{ IMG_PORTFOLIO_LOCK, "/wcc/images/por13.gif" },
		{ DEFAULT_AUX_AREA_TITLE, "\u6700\u65b0\u4efb\u52a1" },
		{ TOP_AREA_FRAME_TITLE, "\u9876\u90e8\u533a\u57df" },
		{ BOTTOM_AREA_FRAME_TITLE, "\u5e95\u90e8\u533a\u57df" },
		{ TASK_ENTRIES_FRAME_TITLE, "\u5e94\u7528\u7a0b\u5e8f\u4efb\u52a1" },
		{ OPEN_PORTFOLIO_ALT_TEXT, "\u663e\u793a\u4efb\u52a1\u5217\u8868" },
		{ CLOSE_PORTFOLIO_ALT_TEXT, "\u9690\u85cf\u4efb\u52a1\u5217\u8868" },
		{ LOCK_PORTFOLIO_ALT_TEXT, "\u9501\u5b9a\u4efb\u52a1\u5217\u8868" }
	};
	/**
	 * Returns the same static array on every call, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents_;
	}
}
