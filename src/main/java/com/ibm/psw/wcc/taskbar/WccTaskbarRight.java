package com.ibm.psw.wcc.taskbar;

/**
 * Taskbar Right region. This is a special case of a taskbar region,
 * using the "tsk5" class name.
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarLeft
 */

public class WccTaskbarRight extends WccTaskbarRegion
{
	/**
	 * Constructs a new WccTaskbarRight instance.
	 */
	protected WccTaskbarRight()
	{
		super();

		// Field initializers run as soon as super() returns, so className_ already holds "tsk5"
		// when it is passed here.
		setClassName(className_);
	} // WccTaskbarRight()

	/**
	 * Constructs a new WccTaskbarRight instance with the specified title.
	 * @param title The taskbar right title.
	 */
	protected WccTaskbarRight(String title)
	{
		super(title);

		setClassName(className_);
	} // WccTaskbarRight(String)

	private String className_ = "tsk5";
} // WccTaskbarRight
//EOF
