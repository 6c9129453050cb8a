/*
 * Wraps one IWccContext and gives it typed access. Values are boxed on the way in and unboxed on
 * the way out, and every read and write goes through the inherited get and put, which forward to
 * the wrapped context. The canvas, portfolio and taskbar accessors map onto fixed string keys
 * through those same typed helpers. For a missing value, the primitive getters throw
 * NoSuchElementException, getString and getTaskbarItemIconResource return null, and isIconShown
 * falls back to false.
 */
package com.ibm.psw.wcc.context.adapter;

import com.ibm.psw.wcc.context.IWccContext;
import com.ibm.psw.wcc.context.IWccContextKeys;
import com.ibm.psw.wcl.core.resource.IResource;

/**
 * Implements all four typed views through IWccPropertyContextAdapter, so a single instance can be
 * handed to canvas, portfolio, taskbar and simple callers alike.
 */
public class WccPropertyContextAdapter extends AWccContextAdapter
implements IWccPropertyContextAdapter, IWccContextKeys, java.io.Serializable{

	/** 
	 * @param context The context which is wrapped by this support.
	 */
	protected WccPropertyContextAdapter(IWccContext context) {
		// Nothing is cached here; each property lives only in the wrapped context held by the base
		// class, so changes made directly on that context are seen at once.
		super(context);
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public long getLong(String propertyName) {
		// The cast runs before the null check, so a value of another type (for example an Integer
		// 5 stored by putInteger) raises ClassCastException rather than NoSuchElementException.
		Long value = ((Long)get(propertyName));
		if(value != null) {
			return (long)value;
		} else {
			// A key that was never set and a key stored with a null value both give null from get,
			// so both end up here.
			throw new java.util.NoSuchElementException();
		}
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public void putLong(String propertyName, long value) {
		// Boxing lets the primitive fit the Object-valued context; getLong later casts it back to
		// Long, so the same key must be read with the matching typed getter.
		put(propertyName, new Long(value));
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public int getInteger(String propertyName) {
		Integer value = ((Integer)get(propertyName));
		if(value != null) {
			return (int) value;
		} else {
			throw new java.util.NoSuchElementException();
		}
	}
 
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public void putInteger(String propertyName, int value) {
		put(propertyName, new Integer(value));
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public String getString(String propertyName) {
		// Unlike the numeric getters, a missing value returns null instead of throwing.
		return (String)get(propertyName);
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public void putString(String propertyName, String value) {
		put(propertyName, value);
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public boolean getBoolean(String propertyName) {
		// Same pattern as getLong: a missing or null value throws, and a value of another type
		// fails the cast.
		Boolean bValue =((Boolean)get(propertyName));
		if(bValue != null) {
			return (boolean)bValue;
		} else {
			throw new java.util.NoSuchElementException();
		}
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public void putBoolean(String propertyName,   boolean value) {
		put(propertyName,  new Boolean(value));
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public double getDouble(String propertyName) {
		Double value = ((Double)get(propertyName));
		if(value != null) {
			return value.doubleValue();
		} else {
			throw new java.util.NoSuchElementException();
		}
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public void putDouble(String propertyName, double value) {
		put(propertyName, new Double(value));
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public short getShort(String propertyName) {
		Short value = ((Short)get(propertyName));
		if(value != null) {
			return (short)value;
		} else {
			throw new java.util.NoSuchElementException();
		}
	}
	
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccSimpleContextAdapter
	 */
	public void putShort(String propertyName, short value) {
		put(propertyName, new Short(value));
	}


	/*
	 * =============================================================================
	 * (IWccPropertyContextAdapter  contract support)
	 * =============================================================================
	 */
		
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	 public String getCanvasTaskURL() {
	 	// The keys are literal strings, so each getter and its setter must spell the key exactly
	 	// alike, or a value written by one will never be seen by the other.
	 	return getString("IWccCanvasProperties.CANVAS_TASK_URL");
	 }
	/** 
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	 public void setCanvasTaskURL(String url) {
	 	put("IWccCanvasProperties.CANVAS_TASK_URL", url);
	 }

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	 public String getCanvasTaskUserAssistantURL() {
	 	return getString("IWccCanvasProperties.CANVAS_TASK_UA_URL");
	 }
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	 public void setCanvasTaskUserAssistantURL(String url) {
	 	put("IWccCanvasProperties.CANVAS_TASK_UA_URL", url);
	 }


	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	 public String getCanvasTaskFDAURL() {
	 	return getString("IWccCanvasProperties.CANVAS_TASK_FDA_URL");
	 }
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	 public void setCanvasTaskFDAURL(String url) {
	 	put("IWccCanvasProperties.CANVAS_TASK_FDA_URL", url);
	 }
	

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	public String getCanvasTitle() {
		return getString("IWccCanvasProperties.CANVAS_TITLE");
	}
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	public void setCanvasTitle(String title) {
		put("IWccCanvasProperties.CANVAS_TITLE", title);
	}


	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	public boolean getCanvasScrollable() {
		// Throws NoSuchElementException if the property was never set; isIconShown is the only
		// accessor that turns that case into a default.
		return getBoolean("IWccCanvasProperties.CANVAS_SCROLLABLE");
	}
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccCanvasContextAdapter
	 */
	public void setCanvasScrollable(boolean scrollable) {
		putBoolean("IWccCanvasProperties.CANVAS_SCROLLABLE", scrollable);
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccPortfolioContextAdapter
	 */
	public String getPortfolioItemLabel() {
		return getString("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL");
	}
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccPortfolioContextAdapter
	 */
	public void setPortfolioItemLabel(String itemLabel) {
		put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", itemLabel);
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public String getTaskbarItemLabel() {
		return getString("IWccTaskbarProperties.TASKBAR_ITEM_LABEL");
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public void setTaskbarItemLabel(String itemLabel) {
		put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", itemLabel);
	}
	
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public String getTaskbarItemIconURL() {
		return getString("IWccTaskbarProperties.TASKBAR_ITEM_ICON");
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public void setTaskbarItemIconURL(String iconURL) {
		// putString calls the same put as the other setters, so this stores the value exactly as a
		// direct put would.
		putString("IWccTaskbarProperties.TASKBAR_ITEM_ICON", iconURL);
	}
	
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public IResource getTaskbarItemIconResource() {
		// Casting null gives null, so this returns null when no resource was set, without
		// throwing.
		return (IResource) get("IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE");
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public void setTaskbarItemIconResource(IResource iconResource) {
		put("IWccTaskbarProperties.TASKBAR_ITEM_ICON_RESOURCE", iconResource);
	}
	
	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public void setIconShown(boolean isShown) {
		putBoolean("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN", isShown);
	}

	/**
	 * @see com.ibm.psw.wcc.context.adapter.IWccTaskbarContextAdapter
	 */
	public boolean isIconShown() {
		// Holds the default that is returned when the lookup below throws.
		boolean bRet = false;
		try {
			// Before any setIconShown call, get returns null, getBoolean throws, and the method
			// returns false; after setIconShown(true) it returns true.
			bRet = getBoolean("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN");
		} catch (java.util.NoSuchElementException e) {
			/* If the property is not defined, the default value is false (i.e. NOT shown). */
		} 
		return bRet;
	}	
	
}
