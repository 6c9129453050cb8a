package com.ibm.psw.wcc.taskbar;

/**
 * The WccTaskbarBottom defines the bottom border region of the taskbar.
 */
public class WccTaskbarBottom extends WccTaskbarRegion 
{
	/**
	 * Constructs a WccTaskbarBottom
	 */
	protected WccTaskbarBottom()
	{
		super();
		// Field initializers run after super() returns, so className_ already holds "tsk3" here.
		setClassName(className_);
	}
	
	/**
	 * Constructs a WccTaskbarBottom with the specified title
	 */
	protected WccTaskbarBottom(String title)
	{
		super(title);
		setClassName(className_);
	}
	//template class name for this region
	private String className_ = "tsk3";   
}
