package com.ibm.psw.wcc.context.adapter;

/**
 * Each getter reads the same context property its setter writes. In WccPropertyContextAdapter,
 * getCanvasScrollable throws NoSuchElementException when the flag was never set, while the string
 * getters return null.
 */
public interface IWccCanvasContextAdapter extends IWccSimpleContextAdapter {
	/**
	 * {URL} The URL of the canvas task.
	 */
	String getCanvasTaskURL();

	/**
	 * {URL} The URL of the canvas task.
	 */
	void setCanvasTaskURL(String url);

	/**
	 * {URL} The user assistant URL of the canvas task.
	 */
	String getCanvasTaskUserAssistantURL();

	/**
	 * {URL} The user assistant URL of the canvas task.
	 */
	void setCanvasTaskUserAssistantURL(String url);

	/**
	 * {URL} The FDA URL of the canvas task.
	 */
	String getCanvasTaskFDAURL();

	/**
	 * {URL} The FDA URL of the canvas task.
	 */
	void setCanvasTaskFDAURL(String url);

	/**
	 * @return The title of the canvas.
	 */
	String getCanvasTitle();

	/**
	 * @param title The title of the canvas.
	 */
	void setCanvasTitle(String title);

	/**
	 * Boolean value to indicate if the contents of the canvas window are
	 * scrollable.  
	 */
	boolean getCanvasScrollable();

	/**
	 * Boolean value to indicate if the contents of the canvas window are
	 * scrollable.  
	 */
	void setCanvasScrollable(boolean scrollable);

}
