/*
 * Catalan version of the canvas bundle. It has the same keys as the default canvas bundle, with
 * the button text and area labels translated and the image paths unchanged. getBundle with
 * BUNDLENAME and a Catalan locale loads this class. Because every key of the default table is
 * present here, a lookup for any of those keys never has to reach the parent bundle.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_ca extends ListResourceBundle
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
	 * Holds the default class's base name, not this class's own name, because getBundle needs the
	 * base name to find this class by locale.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

	/**
	 * These repeat the default class's key constants with identical values, so code can use either
	 * class's constants against any locale's bundle.
	 */
	public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
	public static final String ALT_TEXT_CLOSE_BUTTON ="ALT_TEXT_CLOSE_BUTTON";
	public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
	public static final String ALT_TEXT_UA_BUTTON ="ALT_TEXT_UA_BUTTON";
	
	public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
	public static final String ALT_TEXT_FDA_BUTTON ="ALT_TEXT_FDA_BUTTON";

	/**
	 * Area label keys, with the same values as in the default canvas class.
	 */
	public static final String TASK_AREA = "TASK_AREA";
	public static final String TOP_AREA = "TOP_AREA";
	public static final String BOTTOM_AREA = "BOTTOM_AREA";
	public static final String TITLEBAR_AREA = "TITLEBAR_AREA";
	public static final String CANVAS_AREAS = "CANVAS_AREAS";
	public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS";
	public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA";
	
    /**
     * Hands ListResourceBundle the shared static table, and it builds its lookup map from that
     * table on first use.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

	/**
	 * Non-ASCII letters are written as Unicode escapes, so the strings do not depend on the
	 * encoding used to compile the source. The backslash before the apostrophe yields a plain
	 * apostrophe.
	 */
	private static final Object[][] contents_ = 
	{
	{"IMG_CLOSE_BUTTON", 				"/wcc/images/tlt4.gif"},
	{"ALT_TEXT_CLOSE_BUTTON",			"Tanca tasca"},
	{"IMG_UA_BUTTON", 				"/wcc/images/tlt5.gif"},
	{"ALT_TEXT_UA_BUTTON",			"Mostra o oculta l\'Assistent de tasca"},
	{"IMG_FDA_BUTTON", 				"/wcc/images/tlt6.gif"},
	{"ALT_TEXT_FDA_BUTTON",			"Mostra o oculta les descripcions de camp"},

	  {"TASK_AREA",					"\u00C0rea de treball"},
	  {"TOP_AREA",					"\u00C0rea de tela superior"},
	  {"BOTTOM_AREA",				"\u00C0rea de tela inferior"},
	  {"TITLEBAR_AREA",				"\u00C0rea de barra de t\u00EDtol"},
	  {"CANVAS_AREAS",				"\u00C0rees de tela"},
	  {"TITLEBAR_AREAS",			"\u00C0rees de barra de t\u00EDtol"},
	  {"LEFT_TITLE_AREA",			"\u00C0rea de barra de t\u00EDtol extra"},
	  
	{"",""}
	};
}
