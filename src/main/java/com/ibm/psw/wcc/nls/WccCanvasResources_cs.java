/*
 * Czech version of the canvas bundle, keyed exactly like the default canvas class. The button text
 * and area labels are in Czech, while the three image paths match the default. getBundle with
 * BUNDLENAME and a Czech locale loads it by class name suffix. Since it defines every key the
 * default table has, those keys resolve here without falling back.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_cs extends ListResourceBundle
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
	 * Base name common to all canvas bundle classes. It must not carry the _cs suffix, or
	 * getBundle's locale search would not find this class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

	/**
	 * Values must keep matching the row keys in contents_, or getString throws
	 * MissingResourceException after checking parents.
	 */
	public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
	public static final String ALT_TEXT_CLOSE_BUTTON ="ALT_TEXT_CLOSE_BUTTON";
	public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
	public static final String ALT_TEXT_UA_BUTTON ="ALT_TEXT_UA_BUTTON";
	
	public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
	public static final String ALT_TEXT_FDA_BUTTON ="ALT_TEXT_FDA_BUTTON";

	/**
	 * Area label keys, each equal to its own name.
	 */
	public static final String TASK_AREA = "TASK_AREA";
	public static final String TOP_AREA = "TOP_AREA";
	public static final String BOTTOM_AREA = "BOTTOM_AREA";
	public static final String TITLEBAR_AREA = "TITLEBAR_AREA";
	public static final String CANVAS_AREAS = "CANVAS_AREAS";
	public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS";
	public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA";
	
    /**
     * Returns the same array on every call, and ListResourceBundle reads it once to fill its map.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

	/**
	 * Escapes such as those for Czech carons and accents compile to single characters, so the
	 * source file itself stays plain ASCII. Rows must stay non-null, or map building throws
	 * NullPointerException.
	 */
	private static final Object[][] contents_ = 
	{
	{"IMG_CLOSE_BUTTON", 				"/wcc/images/tlt4.gif"},
	{"ALT_TEXT_CLOSE_BUTTON",			"Zav\u0159\u00EDt \u00FAlohu"},
	{"IMG_UA_BUTTON", 				"/wcc/images/tlt5.gif"},
	{"ALT_TEXT_UA_BUTTON",			"Zobrazit nebo skr\u00FDt pomocn\u00EDka s \u00FAlohou"},
	{"IMG_FDA_BUTTON", 				"/wcc/images/tlt6.gif"},
	{"ALT_TEXT_FDA_BUTTON",			"Zobrazit nebo skr\u00FDt popisy pol\u00ED"},

	  {"TASK_AREA",					"Pracovn\u00ED oblast"},
	  {"TOP_AREA",					"Oblast vrchn\u00EDho pl\u00E1tna"},
	  {"BOTTOM_AREA",				"Oblast spodn\u00EDho pl\u00E1tna"},
	  {"TITLEBAR_AREA",				"Oblast pruhu titulku"},
	  {"CANVAS_AREAS",				"Oblasti pl\u00E1tna"},
	  {"TITLEBAR_AREAS",			"Oblasti pruhu titulku"},
	  {"LEFT_TITLE_AREA",			"Roz\u0161\u00ED\u0159en\u00E1 oblast pruhu titulku"},
	  
	{"",""}
	};
}
