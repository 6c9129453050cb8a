/*
 * Provides the ru locale's value for the family's only key, MYWORK. getBundle selects it for ru
 * locales, and missing keys fall back to the base WccCommonResources.
 */
package com.ibm.psw.wcc.nls;

import java.util.ListResourceBundle;

public class WccCommonResources_ru extends ListResourceBundle
{
    public final static String COPYRIGHT = 
    	"Examplesoft Licensed Internal Code (See Note)\n"+"(C) Copyright Examplesoft Inc. 1990-2006\n"+"Property of Examplesoft. All rights reserved.\n"+"US Government Users Restricted Rights -\n"+
    	"Use, duplication or disclosure restricted by\n"+"General Services Administration Automatic Data\n"+"Processing Schedule Contract with Examplesoft Inc.\n"+"Note: The designation 'Internal Code' is used on\n"+"panels to refer to 'Licensed Internal Code'.";


	public static final String BUNDLENAME= "com.ibm.psw.wcc.nls.WccCommonResources";

	public static final String MYWORK="MYWORK";

	private static final Object[][] contents_={ 
		{ MYWORK , "\u041C\u043E\u044F \u0440\u0430\u0431\u043E\u0442\u0430 "},
		{ "" , ""}
	};

	public Object[][] getContents()
	{
		return contents_;
	}

}
