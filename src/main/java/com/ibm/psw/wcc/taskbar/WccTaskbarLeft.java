package com.ibm.psw.wcc.taskbar;

/**
 * Taskbar left region. 
 * This is a special case of a wcc taskbar region, using the "tsk4" class name.
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarRight
 */

public class WccTaskbarLeft extends WccTaskbarRegion
{
	/**
	 * Constructs a new WccTaskbarLeft instance.
	 */
	protected WccTaskbarLeft()
	{
		super();

		// Field initializers run as soon as super() returns, so className_ already holds "tsk4"
		// when it is passed here.
		setClassName(className_);
	} // WccTaskbarLeft()

	/**
	 * Constructs a new WccTaskbarLeft instance with the specified title.
	 * @param title The taskbar left title.
	 */
	protected WccTaskbarLeft(String title)
	{
		super(title);

		setClassName(className_);
	} // WccTaskbarLeft(String)

	private String className_ = "tsk4";
} // WccTaskbarLeft
//EOF
