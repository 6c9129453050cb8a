/*
 * German version of the canvas bundle. It has the same keys and image paths as the default canvas
 * class, with the button text and area labels in German. getBundle with BUNDLENAME and a German
 * locale returns this class. Because every default key is present, the parent is consulted only
 * for keys outside this table.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_de extends ListResourceBundle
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
	 * Same base name as every other canvas class. The _de suffix on the class name is what ties
	 * this class to German locales.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.wcc.nls.WccCanvasResources";

	/**
	 * Key constants repeat those in the default class. Each one's value is also a row key below.
	 */
	public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
	public static final String ALT_TEXT_CLOSE_BUTTON ="ALT_TEXT_CLOSE_BUTTON";
	public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
	public static final String ALT_TEXT_UA_BUTTON ="ALT_TEXT_UA_BUTTON";
	
	public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
	public static final String ALT_TEXT_FDA_BUTTON ="ALT_TEXT_FDA_BUTTON";

	/**
	 * These area keys return the German labels from the table.
	 */
	public static final String TASK_AREA = "TASK_AREA";
	public static final String TOP_AREA = "TOP_AREA";
	public static final String BOTTOM_AREA = "BOTTOM_AREA";
	public static final String TITLEBAR_AREA = "TITLEBAR_AREA";
	public static final String CANVAS_AREAS = "CANVAS_AREAS";
	public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS";
	public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA";
	
    /**
     * ListResourceBundle calls this when it first needs a key and caches the map it builds.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

	/**
	 * The closing {"",""} row is a real entry, so getKeys yields an empty key too. For a repeated
	 * key, only the later row is kept.
	 */
	private static final Object[][] contents_ = 
	{
	{"IMG_CLOSE_BUTTON", 				"/wcc/images/tlt4.gif"},
	{"ALT_TEXT_CLOSE_BUTTON",			"Task schlie\u00DFen"},
	{"IMG_UA_BUTTON", 				"/wcc/images/tlt5.gif"},
	{"ALT_TEXT_UA_BUTTON",			"Taskassistenten einblenden oder ausblenden"},
	{"IMG_FDA_BUTTON", 				"/wcc/images/tlt6.gif"},
	{"ALT_TEXT_FDA_BUTTON",			"Feldbeschreibungen einblenden oder ausblenden"},

	  {"TASK_AREA",					"Arbeitsbereich"},
	  {"TOP_AREA",					"Oberer Grafikbereich"},
	  {"BOTTOM_AREA",				"Unterer Grafikbereich"},
	  {"TITLEBAR_AREA",				"Titelleistenbereich"},
	  {"CANVAS_AREAS",				"Grafikbereich"},
	  {"TITLEBAR_AREAS",			"Titelleistenbereiche"},
	  {"LEFT_TITLE_AREA",			"Extra-Titelleistenbereich"},
	  
	{"",""}
	};
}
