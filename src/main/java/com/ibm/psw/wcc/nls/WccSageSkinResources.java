/*
 * Maps fixed skin keys to image paths for the default, no-locale member of the Sage skin bundle
 * family. The keys are literal strings inside contents_, not constants declared in this class.
 * getBundle returns this class when no more specific locale class matches. It also serves as the
 * parent that locale classes fall back to for keys they lack.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Resource class holding the image paths of the Sage skin.
 */
public class WccSageSkinResources extends ListResourceBundle implements IWccSkinResourceConstants
{
	/**
	 * Public notice text. It is not a row of contents_, so no bundle lookup returns it.
	 */
	public static final String COPYRIGHT = "IBM Licensed Internal Code (See Note)\n"
		+ "(C) Copyright IBM Corporation 1990-2006\n"
		+ "Property of IBM. All rights reserved.\n"
		+ "US Government Users Restricted Rights -\n"
		+ "Use, duplication or disclosure restricted by\n"
		+ "General Services Administration Automatic Data\n"
		+ "Processing Schedule Contract with IBM Corporation.\n"
		+ "Note: The designation 'Internal Code' is used on\n"
		+ "panels to refer to 'Licensed Internal Code'.";

	/**
	 * Equals this class's fully qualified name, so it is the base name to pass to
	 * ResourceBundle.getBundle for this family.
	 */
	public final static String BUNDLENAME = "com.ibm.psw.wcc.nls.WccSageSkinResources";

	/**
	 * Paths here are relative, with no leading '/', unlike the _de, _es and _fr tables, which
	 * otherwise carry the same keys and files. The spacer and lock button images come from
	 * wcc/images rather than wcc/images/sage. Both subtitle bar keys reuse the title bar images
	 * tlt1 and tlt2.
	 */
	static private final Object[][] contents_ = {
		{ "IMG_ITEM_ICON", "wcc/images/sage/tsk1.gif" },
		{ "IMG_TITLEBAR_FOREGROUND_LEFT", "wcc/images/sage/tlt1.gif" },
		{ "IMG_TITLEBAR_FOREGROUND_RIGHT", "wcc/images/sage/tlt2.gif" },
		{ "IMG_TITLEBAR_BACKGROUND", "wcc/images/sage/tlt3.gif" },
		{ "IMG_CANVAS_CLOSE_BUTTON", "wcc/images/sage/tlt4.gif" },
		{ "IMG_CANVAS_TA_BUTTON", "wcc/images/sage/tlt5.gif" },
		{ "IMG_CANVAS_FDA_BUTTON", "wcc/images/sage/tlt6.gif" },
		{ "IMG_SUBTITLEBAR_FOREGROUND_LEFT", "wcc/images/sage/tlt1.gif" },
		{ "IMG_SUBTITLEBAR_FOREGROUND_RIGHT", "wcc/images/sage/tlt2.gif" },
		{ "IMG_TASKBAR_BACKGROUND", "wcc/images/sage/tsk2.gif" },
		{ "IMG_ITEM_SELECTED_BACKGROUND", "wcc/images/sage/tsk3.gif" },
		{ "IMG_ITEM_SELECTED_LEFT", "wcc/images/sage/tsk4.gif" },
		{ "IMG_ITEM_SELECTED_RIGHT", "wcc/images/sage/tsk5.gif" },
		{ "IMG_ITEM_UNSELECTED_BACKGROUND", "wcc/images/sage/tsk6.gif" },
		{ "IMG_ITEM_UNSELECTED_LEFT", "wcc/images/sage/tsk7.gif" },
		{ "IMG_ITEM_UNSELECTED_RIGHT", "wcc/images/sage/tsk8.gif" },

		{ "IMG_PORTFOLIO_NODE_EXPANDED", "wcc/images/sage/por7.gif" },

		{ "IMG_PORTFOLIO_NODE_COLLAPSED_LEFT_TO_RIGHT", "wcc/images/sage/por8.gif" },

		{ "IMG_PORTFOLIO_NODE_COLLAPSED_RIGHT_TO_LEFT", "wcc/images/sage/por9.gif" },
		{ "IMG_PORTFOLIO_NODE_SPACER", "wcc/images/por10.gif" },
		{ "IMG_PORTFOLIO_OPEN_BUTTON_LTR", "wcc/images/sage/por11.gif" },
		{ "IMG_PORTFOLIO_CLOSE_BUTTON_LTR", "wcc/images/sage/por12.gif" },
		{ "IMG_PORTFOLIO_LOCK_BUTTON", "wcc/images/por13.gif" },
		{ "IMG_PORTFOLIO_BACKGROUND", "wcc/images/sage/por14.gif" },
		{ "IMG_ALL_TASKS_UNSELECTED_BUTTON", "wcc/images/sage/atb1.gif" },
		{ "IMG_ALL_TASKS_SELECTED_BUTTON", "wcc/images/sage/atb2.gif" },
		{ "", "" }
	};

	/**
	 * ListResourceBundle reads this array to build its lookup table, so a row added to contents_
	 * becomes retrievable with no other change.
	 */
	public Object[][] getContents()
	{
		return contents_;
	}

}
