/*
 * Maps the Tungsten skin's image keys, which are constants inherited from the implemented
 * IWccSkinResourceConstants, to image file paths for ResourceBundle lookups. This class's name
 * equals the base name, so getBundle falls back to it when no locale-specific variant matches the
 * requested locale. ListResourceBundle obtains the pairs through getContents and answers getObject
 * and getString from them.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Image resources of the Tungsten skin.
 * The keys are the ones from @see IWccSkinResourceConstants.
 */
public class WccTungstenSkinResources extends ListResourceBundle implements IWccSkinResourceConstants
{
	public static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n" + 
		"(C) Copyright IBM Corporation 1990-2006\nProperty of IBM." +
		" All rights reserved.\nUS Government Users Restricted Rights -\n" +
		"Use, duplication or disclosure restricted by\n" +
		"General Services Administration Automatic Data\n" +
		"Processing Schedule Contract with IBM Corporation.\nNote: " +
		"The designation 'Internal Code' is used on\npanels to refer " +
		"to 'Licensed Internal Code'.";

	/**
	 * The de, es, fr and it variants declare this same value, so one base name plus a locale
	 * reaches any of them.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccTungstenSkinResources";
	
	public Object[][] getContents()
	{
		return contents_;
	}

	/**
	 * Paths here have no leading slash, whereas the de, es, fr and it tables start each path with
	 * '/', so the string a caller receives depends on which bundle answers. The subtitle bar
	 * reuses the title bar's tlt1 and tlt2 images. The spacer and lock button images come from
	 * wcc/images rather than from its tungsten subfolder.
	 */
	private static final Object[][] contents_ = {
		{ IMG_ITEM_ICON, "wcc/images/tungsten/tsk1.gif" },
		{ IMG_TITLEBAR_FOREGROUND_LEFT, "wcc/images/tungsten/tlt1.gif" },
		{ IMG_TITLEBAR_FOREGROUND_RIGHT, "wcc/images/tungsten/tlt2.gif" },
		{ IMG_TITLEBAR_BACKGROUND, "wcc/images/tungsten/tlt3.gif" },
		{ IMG_CANVAS_CLOSE_BUTTON, "wcc/images/tungsten/tlt4.gif" },
		{ IMG_CANVAS_TA_BUTTON, "wcc/images/tungsten/tlt5.gif" },	
		{ IMG_CANVAS_FDA_BUTTON, "wcc/images/tungsten/tlt6.gif" },
		{ IMG_SUBTITLEBAR_FOREGROUND_LEFT, "wcc/images/tungsten/tlt1.gif" },
		{ IMG_SUBTITLEBAR_FOREGROUND_RIGHT, "wcc/images/tungsten/tlt2.gif" },
		{ IMG_TASKBAR_BACKGROUND, "wcc/images/tungsten/tsk2.gif" },
		{ IMG_ITEM_SELECTED_BACKGROUND, "wcc/images/tungsten/tsk3.gif" },
		{ IMG_ITEM_SELECTED_LEFT, "wcc/images/tungsten/tsk4.gif" },
		{ IMG_ITEM_SELECTED_RIGHT, "wcc/images/tungsten/tsk5.gif" },
		{ IMG_ITEM_UNSELECTED_BACKGROUND, "wcc/images/tungsten/tsk6.gif" },
		{ IMG_ITEM_UNSELECTED_LEFT, "wcc/images/tungsten/tsk7.gif" },
		{ IMG_ITEM_UNSELECTED_RIGHT, "wcc/images/tungsten/tsk8.gif" },
		{ IMG_PORTFOLIO_NODE_EXPANDED, "wcc/images/tungsten/por7.gif" },
		{ IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT, "wcc/images/tungsten/por8.gif" },
		{ IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT, "wcc/images/tungsten/por9.gif" },
		{ IMG_PORTFOLIO_NODE_SPACER, "wcc/images/por10.gif" },
		{ IMG_PORTFOLIO_OPEN_BUTTON_LTR, "wcc/images/tungsten/por11.gif" },
		{ IMG_PORTFOLIO_CLOSE_BUTTON_LTR, "wcc/images/tungsten/por12.gif" },
		{ IMG_PORTFOLIO_LOCK_BUTTON, "wcc/images/por13.gif" },
		{ IMG_ALL_TASKS_UNSELECTED_BUTTON, "wcc/images/tungsten/atb1.gif" },
		{ IMG_ALL_TASKS_SELECTED_BUTTON, "wcc/images/tungsten/atb2.gif" }, 
		{ "", "" }
	};
}
