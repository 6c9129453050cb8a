package com.ibm.psw.wcc.context.adapter;

import com.ibm.psw.wcc.context.IWccContext;

/**
 * Typed access over the untyped get and put of IWccContext. Every getter except getString throws
 * NoSuchElementException when the value is absent or null, so callers must set it first or catch
 * the exception. getString returns null instead. In the shown implementation, a value stored under
 * a different type fails the cast with ClassCastException.
 */
public interface IWccSimpleContextAdapter extends IWccContext {
	/**
	 * @param key Identifier of the property to be retrieved.
	 * @exception   java.util.NoSuchElementException       if the property is not defined.
	 */
	long getLong(String key); 

	/**
	 * @param key Identifier of the property to be set.
	 * @param newValue The replacement/new value.
	 */
	void putLong(String key, long newValue); 

	/**
	 * @param key Identifier of the property to be retrieved.
	 * @exception   java.util.NoSuchElementException       if the property is not defined.
	 */
	int getInteger(String key);

	/**
	 * @param key Identifier of the property to be set.
	 * @param newValue The replacement/new value.
	 */
	void putInteger(String key, int newValue);

	/**
	 * @param key Identifier of the property to be retrieved.
	 * @return The value, or null if the property is not defined.
	 */
	String getString(String key);

	/**
	 * @param key Identifier of the property to be set.
	 * @param newValue The replacement/new value.
	 */

	void putString(String key, String newValue);

	/**
	 * @param key Identifier of the property to be retrieved.
	 * @exception   java.util.NoSuchElementException       if the property is not defined.
	 */
	boolean getBoolean(String key);
	/**
	 * @param key Identifier of the property to be set.
	 * @param newValue The replacement/new value.
	 */
	void putBoolean(String key, boolean newValue);

	/**
	 * @param key Identifier of the property to be retrieved.
	 * @exception   java.util.NoSuchElementException       if the property is not defined.
	 */
	double getDouble(String key);

	/**
	 * @param key Identifier of the property to be set.
	 * @param newValue The replacement/new value.
	 */

	void putDouble(String key, double newValue);

	/**
	 * @param key Identifier of the property to be retrieved.
	 * @exception   java.util.NoSuchElementException       if the property is not defined.
	 */
	short getShort(String key);

	/**
	 * @param key Identifier of the property to be set.
	 * @param newValue The replacement/new value.
	 */

	void putShort(String key, short newValue);

}
