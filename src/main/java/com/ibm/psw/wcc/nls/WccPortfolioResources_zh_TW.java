/*
 * Supplies the zh_TW values for the portfolio resource family under the same fourteen keys as the
 * zh_CN class. The first seven rows map to image paths and the last seven to localized text. A
 * getBundle call for BUNDLENAME with a zh_TW locale selects this class, and ListResourceBundle
 * serves lookups from the table that getContents returns.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Resource class holding the portfolio image paths and the Traditional Chinese
 * frame titles and alternate texts.
 * DO NOT TRANSLATE CONSTANTS LISTED UNDER "PUBLIC static final String"
 */
public class WccPortfolioResources_zh_TW extends ListResourceBundle
{
	/**
	 * Notice text that stays outside contents_, so getString and getObject never return it.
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
	 * Base family name shared with the zh_CN class. The locale argument given to getBundle, not
	 * this string, decides which class is loaded.
	 */
	public final static String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

	/**
	 * Each constant's value is its own name, and the rows of contents_ use these constants as
	 * keys. A key must match exactly, including case, or the lookup falls through to the parent
	 * bundle and then throws MissingResourceException.
	 */
	public final static String IMG_NODE_EXPANDED                = "IMG_NODE_EXPANDED";
	public final static String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT";
	public final static String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT";
	public final static String IMG_SPACER                       = "IMG_SPACER";
	public final static String IMG_PORTFOLIO_OPEN_LTR           = "IMG_PORTFOLIO_OPEN_LTR";
	public final static String IMG_PORTFOLIO_CLOSE_LTR          = "IMG_PORTFOLIO_CLOSE_LTR";
	public final static String IMG_PORTFOLIO_LOCK               = "IMG_PORTFOLIO_LOCK";
	/**
	 * The text entries begin here. The image rows above point to the same files as in the zh_CN
	 * bundle, so only these strings differ between the two locales.
	 */
	public final static String DEFAULT_AUX_AREA_TITLE           = "DEFAULT_AUX_AREA_TITLE";
	public final static String TOP_AREA_FRAME_TITLE             = "TOP_AREA_FRAME_TITLE";
	public final static String BOTTOM_AREA_FRAME_TITLE          = "BOTTOM_AREA_FRAME_TITLE";
	public final static String TASK_ENTRIES_FRAME_TITLE         = "TASK_ENTRIES_FRAME_TITLE";
	public final static String OPEN_PORTFOLIO_ALT_TEXT          = "OPEN_PORTFOLIO_ALT_TEXT";
	public final static String CLOSE_PORTFOLIO_ALT_TEXT         = "CLOSE_PORTFOLIO_ALT_TEXT";
	public final static String LOCK_PORTFOLIO_ALT_TEXT          = "LOCK_PORTFOLIO_ALT_TEXT";



	/**
	 * The lookup table is built from these rows the first time a key is requested. A null key or
	 * value in any row throws NullPointerException at that point, and a duplicated key keeps the
	 * value of its later row.
	 */
	static private final Object[][] contents_ = {
		{ IMG_NODE_EXPANDED, "/wcc/images/por7.gif" },
		{ IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/wcc/images/por8.gif" },
		{ IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/wcc/images/por9.gif" },
		{ IMG_SPACER, "/wcc/images/por10.gif" },
		{ IMG_PORTFOLIO_OPEN_LTR, "/wcc/images/por11.gif" },
		{ IMG_PORTFOLIO_CLOSE_LTR, "/wcc/images/por12.gif" },
		{ IMG_PORTFOLIO_LOCK, "/wcc/images/por13.gif" },
		{ DEFAULT_AUX_AREA_TITLE, "\u6700\u8fd1\u4f5c\u696d" },
		{ TOP_AREA_FRAME_TITLE, "\u9802\u7aef\u5340\u57df" },
		{ BOTTOM_AREA_FRAME_TITLE, "\u5e95\u7aef\u5340\u57df" },
		{ TASK_ENTRIES_FRAME_TITLE, "\u61c9\u7528\u7a0b\u5f0f\u4f5c\u696d" },
		{ OPEN_PORTFOLIO_ALT_TEXT, "\u986f\u793a\u4f5c\u696d\u6e05\u55ae" },
		{ CLOSE_PORTFOLIO_ALT_TEXT, "\u96b1\u85cf\u4f5c\u696d\u6e05\u55ae" },
		{ LOCK_PORTFOLIO_ALT_TEXT, "\u9396\u5b9a\u4f5c\u696d\u6e05\u55ae" }

	};
	/**
	 * Hands ListResourceBundle the static table itself, so every call sees the same array object.
	 */
	public Object[][] getContents()
	{
		return contents_;
	}
}
