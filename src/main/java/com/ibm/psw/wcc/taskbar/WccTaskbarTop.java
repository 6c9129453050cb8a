package com.ibm.psw.wcc.taskbar;

/**
 * Taskbar top region.
 * This is a special case of a wcc taskbar region, using the "tsk2" class name.
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarLeft
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarRight
 */

public class WccTaskbarTop extends WccTaskbarRegion
{
	/**
	 * Constructs a new WccTaskbarTop instance.
	 */
	protected WccTaskbarTop()
	{
		super();

		// Field initializers run as soon as super() returns, so className_ already holds "tsk2"
		// when it is passed here.
		setClassName(className_);
	} // WccTaskbarTop()

	/**
	 * Constructs a new WccTaskbarTop instance with the specified title.
	 * @param title The taskbar top title.
	 */
	protected WccTaskbarTop(String title)
	{
		super(title);

		setClassName(className_);
	} // WccTaskbarTop(String)

	private String className_ = "tsk2";
} // WccTaskbarTop
//EOF
