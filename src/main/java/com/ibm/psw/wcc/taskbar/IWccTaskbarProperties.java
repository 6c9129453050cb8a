package com.ibm.psw.wcc.taskbar;

/**
 * The set of related properties maintained on the taskbar buttons and taskbar viewport.
 * <P>
 * 
 * <BR>
 * <BR>
 * Property Name: IWccTaskbarProperties.TASKBAR_ITEM_LABEL <BR>
 * Source: AWccTaskbarButton (Sub class) <BR>
 * Target: None (Taskbar) <BR>
 * OldValue: Not defined <BR>
 * NewValue: java.lang.String <BR>
 * Action: Set the value. This is the display text shown on the button. typically this is the task title. <BR>
 * <BR>
 * <BR>
 * Property Name: IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN <BR>
 * Source: AWccTaskbarButton (Sub class) <BR>
 * Target: None (Taskbar) <BR>
 * OldValue: Not defined <BR>
 * NewValue: java.lang.Boolean <BR>
 * Action: Set the value. Define if an icon image should be displayed on the button. Default is true showing icon if one is defined. <BR>
 * <BR>
 * <BR>
 * Property Name: IWccTaskbarProperties.TASKBAR_ITEM_ICON_URL <BR>
 * Source: AWccTaskbarButton (Sub class) <BR>
 * Target: None (Taskbar) <BR>
 * OldValue: Not defined <BR>
 * NewValue: java.lang.String <BR>
 * Action: Set the value. This value indicates the icon file reference. <BR>
 * <BR>
 * <BR>
 * Property Name: IWccTaskbarProperties.TASKBAR_ITEM_SELECTONLY <BR>
 * Source: AWccTaskbarButton (subclass) <BR>
 * Target: None (Taskbar) <BR>
 * OldValue: Not defined <BR>
 * NewValue: java.lang.Boolean <BR>
 * Action: Set the value. This value indicates if a taskbar button may only be selected when true, versus when selected can be unselected.<BR>
 * <BR>
 * <BR>
 * Property Name: IWccTaskbarProperties.TASKBAR_ITEM_SELECTED <BR>
 * Source: (Taskbar) <BR>
 * Target: AWccTaskbarButton (sub class) <BR>
 * OldValue: Not defined <BR>
 * NewValue: java.lang.Boolean <BR>
 * Action: Set the value. This propety is sent to each taskbar button informing the state of selection.<BR>
 * <BR>
 * <BR>
 * Property Name: IWccTaskbarProperties.TASKBAR_SINGLE_SELECTION <BR>
 * Source: (Taskbar) <BR>
 * Target: None (Framework) <BR>
 * OldValue: Not defined <BR>
 * NewValue: java.lang.Boolean <BR>
 * Action: Set the value. This property prompts the taskbar to enforce the single selection constraint by allowing only a single button to be selected at a time once set.<BR>
 * <BR>
 */
public interface IWccTaskbarProperties
{
	public static final String COPYRIGHT = "Acme Widgets Licensed Internal Code (See Note)\n(C) Copyright Acme Widgets 1990-2006\nProperty of Acme Widgets. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGeneral Services Administration Automatic Data\nProcessing Schedule Contract with Acme Widgets.\nNote: The designation 'Internal Code' is used on\npanels to refer to 'Licensed Internal Code'.";

	/**
	 * Add a taskbar button.
	 * <P>
	 * This event indicates that a valid taskbar button object is sent to the control.
	 * <br>
	 * The null value indicates the taskbar viewport as the source.
	 * <br>
	 * The old value is not defined for this event.
	 * <br>
	 * The new value should be a valid sub-class of a AWccTaskbarButton object.
	 */
	public static final String TASKBAR_ITEM_ADD = "IWccTaskbarProperties.TASKBAR_ITEM_ADD";

	/**
	 * Remove a taskbar button.
	 * <P>
	 * This event indicates that a valid taskbar button object is to be removed by the control.
	 * <br>
	 * The null value indicates the taskbar viewport as the source.
	 * <br>
	 * The old value is not defined for this event.
	 * <br>
	 * The new value should be a valid sub-class of a AWccTaskbarButton object.
	 */
	public static final String TASKBAR_ITEM_REMOVE = "IWccTaskbarProperties.TASKBAR_ITEM_REMOVE";

	/**
	 * Button label property.
	 * <P>
	 * Value type is String. Null indicates the taskbar button as the source.
	 */
	public static final String TASKBAR_ITEM_LABEL = "IWccTaskbarProperties.TASKBAR_ITEM_LABEL";
	/**
	 * Button icon property.
	 * <P>
	 * Value type is String. Null indicates the taskbar button as the source.
	 */
	public static final String TASKBAR_ITEM_ICON_URL = "IWccTaskbarProperties.TASKBAR_ITEM_ICON";

	/*
	 * Button icon property.
	 * <P>
	 * Value type is IResource. Null indicates the taskbar button as the source.
	 */
	public static final String TASKBAR_ITEM_ICON_RESOURCE = "IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE";

	/**
	 * Button style property.
	 * <P>
	 * Value type is Boolean. Null indicates the taskbar button as the source.
	 */
	public static final String TASKBAR_ITEM_ICON_SHOWN = "IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN";
	/**
	 * Button style property.
	 * <P>
	 * Value type is Boolean. Null indicates the taskbar button as the source.
	 */
	public static final String TASKBAR_ITEM_SELECTONLY = "IWccTaskbarProperties.TASKBAR_ITEM_SELECTONLY";

	/**
	 * Single selection mode property.
	 * <P>
	 * Value type is Boolean. Null indicates the taskbar as the source.
	 */
	public static final String TASKBAR_SINGLE_SELECTION = "IWccTaskbarProperties.TASKBAR_SINGLE_SELECTION";

	/**
	 * z-order selection mode property.
	 * <P>
	 * Value type is Boolean. Null indicates the taskbar as the source.
	 */
	public static final String TASKBAR_ZORDER_SELECTION = "IWccTaskbarProperties.TASKBAR_ZORDER_SELECTION";

	/**
	 * size-to-fit mode property.
	 * <P>
	 * Value type is Boolean. Null indicates the taskbar as the source.
	 */
	public static final String TASKBAR_SIZE_TO_FIT = "IWccTaskbarProperties.TASKBAR_SIZE_TO_FIT";

	/**
	 * Selection state event specific.
	 * <P>
	 * Old/New values are defined types. Null indicates the taskbar as the source.
	 */
	public static final String TASKBAR_ITEM_SELECTED = "IWccTaskbarProperties.TASKBAR_ITEM_SELECTED";

}
