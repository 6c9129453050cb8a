/*
 * Defines string keys for canvas properties, plus a notice string; as interface fields they are
 * implicitly public, static and final.
 */
package com.ibm.psw.wcc.canvas;

/**
 * Interface specifying public properties for WccCanvas.
 *
 */
public interface IWccCanvasProperties {

	/**
	 * Plain notice text that is not used as a property key, unlike the constants below.
	 */
	String COPYRIGHT = 
  		"Acme Labs Licensed Internal Code (See Note)\n" +
  		"(C) Copyright Acme Labs 1990-2006\n" +
  		"Property of Acme Labs. All rights reserved.\n" +
  		"US Government Users Restricted Rights -\n" +
  		"Use, duplication or disclosure restricted by\n" +
  		"General Services Administration Automatic Data\n"+
  		"Processing Schedule Contract with Acme Labs.\n" +
  		"Note: The designation 'Internal Code' is used on\n" +
  		"panels to refer to 'Licensed Internal Code'."; 
	
	/**
	 * Each key's value is the interface name, a dot, and the constant's own name, so keys with the
	 * same short name in other interfaces stay distinct.
	 */
	String CANVAS_TASK_URL = "IWccCanvasProperties.CANVAS_TASK_URL";
	String CANVAS_TITLE = "IWccCanvasProperties.CANVAS_TITLE";
	String CANVAS_SCROLLABLE = "IWccCanvasProperties.CANVAS_SCROLLABLE";
	String CANVAS_TASK_UA_URL = "IWccCanvasProperties.CANVAS_TASK_UA_URL";
	String CANVAS_TASK_FDA_URL = "IWccCanvasProperties.CANVAS_TASK_FDA_URL";
}
