/*
 * Supplies the zh_TW entries of the WccCanvasResources bundle family as one fixed key-to-value
 * table. ResourceBundle.getBundle resolves to this class when given BUNDLENAME and a zh_TW locale,
 * because the class name is that base name plus _zh_TW. ListResourceBundle then calls getContents
 * on the first lookup and builds its key map from the rows.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_zh_TW extends ListResourceBundle
{
    private final static String COPYRIGHT = 
    	"Examplesoft Licensed Internal Code (See Note)\n"+"(C) Copyright Examplesoft Inc. 1990-2006\n"+"Property of Examplesoft. All rights reserved.\n"+"US Government Users Restricted Rights -\n"+
    	"Use, duplication or disclosure restricted by\n"+"General Services Administration Automatic Data\n"+"Processing Schedule Contract with Examplesoft Inc.\n"+"Note: The designation 'Internal Code' is used on\n"+"panels to refer to 'Licensed Internal Code'.";


	/**
	 * This is the family's base name, not this class's name, so passing it to getBundle still lets
	 * the locale choose the class.
	 */
	public static final String BUNDLENAME= "com.ibm.psw.wcc.nls.WccCanvasResources";

	/**
	 * Each key constant equals its own name, so getString works the same with the constant or the
	 * literal text.
	 */
	public static final String IMG_CLOSE_BUTTON="IMG_CLOSE_BUTTON";
	public static final String ALT_TEXT_CLOSE_BUTTON="ALT_TEXT_CLOSE_BUTTON";
	public static final String IMG_UA_BUTTON="IMG_UA_BUTTON";
	public static final String ALT_TEXT_UA_BUTTON="ALT_TEXT_UA_BUTTON";
	public static final String IMG_FDA_BUTTON="IMG_FDA_BUTTON";
	public static final String ALT_TEXT_FDA_BUTTON="ALT_TEXT_FDA_BUTTON";
	public static final String TASK_AREA="TASK_AREA";
	public static final String TOP_AREA="TOP_AREA";
	public static final String BOTTOM_AREA="BOTTOM_AREA";
	public static final String TITLEBAR_AREA="TITLEBAR_AREA";
	
	public static final String CANVAS_AREAS="CANVAS_AREAS";
	public static final String TITLEBAR_AREAS="TITLEBAR_AREAS";
	public static final String LEFT_TITLE_AREA="LEFT_TITLE_AREA";


	/**
	 * Rows are {key, value} pairs. The IMG_ rows hold image paths, not translated text, and
	 * TITLEBAR_AREA and TITLEBAR_AREAS carry identical values. The last row maps "" to "", so
	 * getString("") is answered here. A null key or value would make the first lookup throw
	 * NullPointerException.
	 */
	private static final Object[][] contents_={ 
		{ IMG_CLOSE_BUTTON,"/wcc/images/tlt4.gif"},
		{ ALT_TEXT_CLOSE_BUTTON,"\u95DC\u9589\u4F5C\u696D"},
		{ IMG_UA_BUTTON,"/wcc/images/tlt5.gif"},
		{ ALT_TEXT_UA_BUTTON,"\u986F\u793A\u6216\u96B1\u85CF\u4F5C\u696D\u8F14\u52A9\u5DE5\u5177"},
		{ IMG_FDA_BUTTON,"/wcc/images/tlt6.gif"},
		{ ALT_TEXT_FDA_BUTTON,"\u986F\u793A\u6216\u96B1\u85CF\u6B04\u4F4D\u8AAA\u660E"},
		{ TASK_AREA,"\u5DE5\u4F5C\u5340" },
		{ TOP_AREA,"\u9802\u7AEF\u756B\u5E03\u5340\u57DF"},
		{ BOTTOM_AREA,"\u5E95\u7AEF\u756B\u5E03\u5340\u57DF"},
		{ TITLEBAR_AREA,"\u6A19\u984C\u5217\u5340\u57DF"},
		
		{ CANVAS_AREAS,"\u756B\u5E03\u5340\u57DF"},
		{ TITLEBAR_AREAS,"\u6A19\u984C\u5217\u5340\u57DF"},
		{ LEFT_TITLE_AREA,"\u984D\u5916\u6A19\u984C\u5217\u5340\u57DF"},
		
		{ "" , ""}
	};

	/**
	 * Returns the shared static array itself. ListResourceBundle reads it once into its lookup
	 * table on first use, not on every getString call.
	 */
	public Object[][] getContents()
	{
		return contents_;
	}

}
