/*
 * Holds the default, unsuffixed canvas bundle. It maps image paths for three titlebar buttons, the
 * text paired with each button, and labels for the canvas and titlebar areas. Callers pass the
 * public key constants to a bundle obtained with BUNDLENAME. Locale-suffixed classes of the same
 * base name replace the text, and this class answers any key they lack. ListResourceBundle builds
 * its map from getContents on first use.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources extends ListResourceBundle
{
	/**
	Static copyright notice.
	*/
	private static final String COPYRIGHT =
	"IBM Licensed Internal Code (See Note)\n"+
	"(C) Copyright IBM Corporation 1990-2006\n"+
	"Property of IBM. All rights reserved.\n"+
	"US Government Users Restricted Rights -\n"+
	"Use, duplication or disclosure restricted by\n"+
	"General Services Administration Automatic Data\n"+
	"Processing Schedule Contract with IBM Corporation.\n"+
	"Note: The designation 'Internal Code' is used on\n"+
	"panels to refer to 'Licensed Internal Code'.";
	
	/**
	 * Base name shared by every locale class of this bundle. getBundle appends the locale suffix
	 * to it when searching.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

	/**
	 * Each constant's value equals its name and the key of one row in contents_. Renaming one
	 * without the other makes getString throw MissingResourceException.
	 */
	public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
	public static final String ALT_TEXT_CLOSE_BUTTON ="ALT_TEXT_CLOSE_BUTTON";
	public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
	public static final String ALT_TEXT_UA_BUTTON ="ALT_TEXT_UA_BUTTON";
	
	public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
	public static final String ALT_TEXT_FDA_BUTTON ="ALT_TEXT_FDA_BUTTON";

	/**
	 * Area label keys, kept apart from the button keys above.
	 */
	public static final String TASK_AREA = "TASK_AREA";
	public static final String TOP_AREA = "TOP_AREA";
	public static final String BOTTOM_AREA = "BOTTOM_AREA";
	public static final String TITLEBAR_AREA = "TITLEBAR_AREA";
	public static final String CANVAS_AREAS = "CANVAS_AREAS";
	public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS";
	public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA";
	
    /**
     * Returns the static table itself each time, and ListResourceBundle reads it once.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

	/**
	 * Each IMG_ row is followed by the ALT_TEXT_ row of the same button. Image paths stay the same
	 * in every locale class, and only the text rows are translated.
	 */
	private static final Object[][] contents_ = 
	{
	{"IMG_CLOSE_BUTTON", 				"/wcc/images/tlt4.gif"},
	{"ALT_TEXT_CLOSE_BUTTON",			"Close Task"},
	{"IMG_UA_BUTTON", 				"/wcc/images/tlt5.gif"},
	{"ALT_TEXT_UA_BUTTON",			"Show or Hide Task Assistant"},
	{"IMG_FDA_BUTTON", 				"/wcc/images/tlt6.gif"},
	{"ALT_TEXT_FDA_BUTTON",			"Show or Hide Field Descriptions"},

	  {"TASK_AREA",					"Work Area"},
	  {"TOP_AREA",					"Top canvas area"},
	  {"BOTTOM_AREA",				"Bottom canvas area"},
	  {"TITLEBAR_AREA",				"Titlebar area"},
	  {"CANVAS_AREAS",				"Canvas areas"},
	  {"TITLEBAR_AREAS",			"Titlebar areas"},
	  {"LEFT_TITLE_AREA",			"Extra titlebar area"},
	  
	{"",""}
	};
}
