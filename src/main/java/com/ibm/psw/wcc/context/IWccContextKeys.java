/*
 * Gathers the key names from the canvas, portfolio and taskbar property interfaces into one type,
 * and adds four keys of its own. Each key string has the form interface name, dot, field name.
 * WccDefaultContext seeds its literal keys in the same form, so a constant and a literal with the
 * same text address the same map entry.
 */
package com.ibm.psw.wcc.context;

import com.ibm.psw.wcc.canvas.IWccCanvasProperties;
import com.ibm.psw.wcc.portfolio.IWccPortfolioProperties;
import com.ibm.psw.wcc.taskbar.IWccTaskbarProperties;

public interface IWccContextKeys extends 
	IWccCanvasProperties, IWccPortfolioProperties, IWccTaskbarProperties
{
    final static public String COPYRIGHT =
        "IBM Licensed Internal Code (See Note)\n" +
        "(C) Copyright IBM Corporation 1990-2006\n" +
        "Property of IBM. All rights reserved.\n" +
        "US Government Users Restricted Rights -\n" +
        "Use, duplication or disclosure restricted by\n" + 
        "General Services Administration Automatic Data\n" + 
        "Processing Schedule Contract with IBM Corporation.\n" +
        "Note: The designation 'Internal Code' is used on\n" +
        "panels to refer to 'Licensed Internal Code'.";

	final static public String LAUNCH_ID = 
		"IWccContextKeys.LAUNCH_ID";
	final static public String PORTFOLIO_TASK_CONTEXT = 
		"IWccContextKeys.PORTFOLIO_TASK_CONTEXT";
	final static public String CONTEXT_PROPERTY = 
		"IWccContextKeys.CONTEXT_PROPERTY";
	final static public String CONTEXT_SERVICEABILITY = 
		"IWccContextKeys.CONTEXT_SERVICEABILITY";
}
