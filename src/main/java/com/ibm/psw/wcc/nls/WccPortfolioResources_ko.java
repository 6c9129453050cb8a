/*
 * Maps the portfolio resource keys to Korean texts and to the shared image paths, as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for Korean locales; the base class turns
 * getContents into a key map on first use and serves getString and getObject from it.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_ko extends ListResourceBundle{
	private static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n(C) Copyright IBM Corporation 1990-2006\nProperty of IBM. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with IBM Corporation.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";
	
	/**
	 * Base name used with ResourceBundle.getBundle; the class name adds _ko to it so Korean
	 * locales resolve here.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccPortfolioResources";

	/**
	 * Every key constant carries its own name as value, and those strings are what contents_ pairs
	 * and lookups compare.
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
	 * Korean strings are stored as literal characters, so the compiler must read this file in the
	 * encoding it was saved with. Each entry pairs one key with one non-null value; a null would
	 * make ListResourceBundle throw NullPointerException on load.
	 */
	private static final Object[][] contents_ = { { IMG_NODE_EXPANDED,
			"/wcc/images/por7.gif"}, { IMG_NODE_COLLAPSED_LEFT_TO_RIGHT,
			"/wcc/images/por8.gif"}, { IMG_NODE_COLLAPSED_RIGHT_TO_LEFT,
			"/wcc/images/por9.gif"}, { IMG_SPACER,
			"/wcc/images/por10.gif"}, { IMG_PORTFOLIO_OPEN_LTR,
			"/wcc/images/por11.gif"}, { IMG_PORTFOLIO_CLOSE_LTR,
			"/wcc/images/por12.gif"}, { IMG_PORTFOLIO_LOCK,
			"/wcc/images/por13.gif"}, { DEFAULT_AUX_AREA_TITLE,
			"최근 태스크"}, { TOP_AREA_FRAME_TITLE,
			"맨 위 영역"}, { BOTTOM_AREA_FRAME_TITLE,
			"맨 아래 영역"}, { TASK_ENTRIES_FRAME_TITLE,
			"응용프로그램 태스크"}, { OPEN_PORTFOLIO_ALT_TEXT,
			"태스크 목록 표시"}, { CLOSE_PORTFOLIO_ALT_TEXT,
			"태스크 목록 숨기기"}, { LOCK_PORTFOLIO_ALT_TEXT,
			"태스크 목록 잠금"} };

	/**
	 * Returns the one static table, which ListResourceBundle reads to fill its lookup map.
	 */
	public Object[][] getContents() {
		return contents_;
	}
}
