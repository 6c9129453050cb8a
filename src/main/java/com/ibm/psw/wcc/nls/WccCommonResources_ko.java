/*
 * Supplies the ko locale's value for the single MYWORK key. ListResourceBundle builds its lookup
 * from getContents once, and unknown keys go on to the base WccCommonResources.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCommonResources_ko extends ListResourceBundle
{
    public final static String COPYRIGHT = 
    	"Examplesoft Licensed Internal Code (See Note)\n"+"(C) Copyright Examplesoft Inc. 1990-2006\n"+"Property of Examplesoft. All rights reserved.\n"+"US Government Users Restricted Rights -\n"+
    	"Use, duplication or disclosure restricted by\n"+"General Services Administration Automatic Data\n"+"Processing Schedule Contract with Examplesoft Inc.\n"+"Note: The designation 'Internal Code' is used on\n"+"panels to refer to 'Licensed Internal Code'.";


	public static final String BUNDLENAME= "com.ibm.psw.wcc.nls.WccCommonResources";

	public static final String MYWORK="MYWORK";

	private static final Object[][] contents_={ 
		{ MYWORK , "\uB0B4 \uC791\uC5C5"},
		{ "" , ""}
	};

	public Object[][] getContents()
	{
		return contents_;
	}

}
