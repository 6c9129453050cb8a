package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.wcc.common.WccUtils;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WPage;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * A WPage variant for the taskbar to specify layout key features for
 * individual regions.  A region has a class name used for rendering, and
 * an optional width and height; when these are not set, they are taken from
 * the style and skin of the class name.
 * <br>
 * The region marks itself dirty whenever one of its child components becomes
 * dirty, and passes its component orientation on to its children.
 */

public class WccTaskbarRegion extends WPage
{
	/**
	 * Constructs a new WccTaskbarRegion.  Only available to derived classes.
	 */
	protected WccTaskbarRegion()
	{
		super();
	}

	/**
	 * Constructs a new WccTaskbarRegion.
	 * @param title A non-null title.
	 */
	protected WccTaskbarRegion(String title)
	{
		super(title);
	}

	public void destroy()
	{
		super.destroy();
		// The listener is nulled after super.destroy. If the region is used again,
		// getChangeListener creates a fresh instance.
		changeListener_ = null;
	}

	//------------------------------------------------------------------------------------------
	// Middleware
	//------------------------------------------------------------------------------------------

	/**
	 * Adds a component to the region and listens to its dirty property.
	 */
	protected void addImpl(WComponent comp, int index)
	{
		super.addImpl(comp, index);
		// The listener is attached after the superclass add, so a dirty child marks this region
		// dirty. getChangeListener returns one shared instance, which lets removeImpl detach it.
		comp.addPropertyChangeListener("dirty", getChangeListener());
	}

	/**
	 * Removes a component from the region and stops listening to its dirty property.
	 */
	protected void removeImpl(WComponent comp)
	{
		super.removeImpl(comp);
		comp.removePropertyChangeListener("dirty", getChangeListener());
	}

	/**
	 * Overrides setComponentOrientation in order to ensure all sub components are
	 * properly oriented also
	 * @param orient The new orientation.
	 */
	public void setComponentOrientation(ComponentOrientation orient)
	{
		super.setComponentOrientation(orient);
		// Only the children present now are reoriented. addImpl does not apply the orientation to
		// components added later.
		for (int i = 0; i < getChildComponentCount(); i++) {
			getChildComponent(i).setComponentOrientation(orient);
		}

	} // setComponentOrientation(ComponentOrientation)

	/*
	 * Creates the dynamic property listener.
	 * @return EChangeListener.
	 */
	private EChangeListener getChangeListener()
	{
		// The listener is created lazily and then reused, so every child holds the same listener
		// instance.
		if (changeListener_ == null) {
			changeListener_ = new EChangeListener(this);
		}
		return changeListener_;
	} // getChangeListener()

	//---------------------------------------------------------------------------------------------
	// WccTaskbarRegion operation
	//---------------------------------------------------------------------------------------------

	/**
	 * Sets the class name for this region.
	 * The class name acts as a rendering property for this object.
	 * @param className A non-null class name string.
	 */
	public void setClassName(String className)
	{
		// Null is rejected, so getClassName never returns null. The default is "tsk6".
		if (className == null) {
			throw new NullPointerException();
		}
		className_ = className;
	} // setClassName(String)

	/**
	 * Gets the desired class name for this component type.  This is the class name
	 * that is to be used when rendering out this component.
	 *
	 * @return className
	 */
	public String getClassName()
	{
		return className_;
	} // getClassName()

	/**
	 * Sets the width for the taskbar region.  If not specified, a percentage
	 * width from the style is used; otherwise the skin width in pixels.
	 * @param width size in a form that can be used directly in markup
	 */
	public void setWidth(String width)
	{
		width_ = width;

	} // setWidth(String)


	/**
	 * Gtes the width for the taskbar region.
	 * @param rc rendering context
	 * @return width size of the taskbar region.
	 */
	public String getWidth(RenderingContext rc)
	{
		String width = width_;
		WComponent comp = this;
		String descriptorID = getClassName();

		// An explicit width is returned as given, with no unit added. Otherwise a style width
		// ending in "%" is used as is, for example "40%". Any other style value, including the
		// empty default, falls back to the skin width, so a skin width of 150 gives "150px".
		if (width == null) {
			width = WccUtils.getStringFromStyle(rc,
			comp,
			descriptorID,
			"width",
			"");
			if (!width.endsWith("%")) {
				// No percentage width in the style, use the skin width.
				width = Integer.toString(WccUtils.getSkinWidth(comp, descriptorID, rc)) + "px";
			}
		}
		return width;
	}

	/**
	 * Sets the height for the taskbar region.
	 * @param height Desired height for the taskbar region.
	 */
	public void setHeight(String height)
	{
		height_ = height;

	} // setHeight(String)

	/**
	 * Gets the height of this taskbar region.  If no height has been set,
	 * the skin height in pixels is used.
	 * @param rc The rendering context.
	 */
	public String getHeight(RenderingContext rc)
	{
		String height = height_;
		WComponent comp = this;
		String descriptorID = getClassName();

		// The style is not consulted for height. A skin height of 24 gives "24px".
		if (height == null) {
			// Use the skin height.
			height = Integer.toString(WccUtils.getSkinHeight(comp, descriptorID, rc)) + "px";
		}
		return height;
	} // getHeight(RenderingContext)


	//---------------------------------------------------------------------------------------------
	// Special classes
	//---------------------------------------------------------------------------------------------
	/**
	 * Property change listener bound to the dirty property of the child components.
	 */
	private class EChangeListener implements PropertyChangeListener, Serializable
	{
		/*
		* Constructs an EChangeListener.
		* @param hostComponent The WComponent to which this listener is bound.
		*/
		public EChangeListener(WComponent hostComponent)
		{
			comp_ = hostComponent;
		} // EChangeListener()

		/**
		 * Notified when a component fires an event of interest.
		 * @param evt The event.
		 */
		public void propertyChange(PropertyChangeEvent evt)
		{
			// Only a change to true propagates. False and non-Boolean values are ignored, so a
			// child becoming clean never clears the region's dirty flag.
			if (evt.getPropertyName().equals("dirty") &&
			evt.getNewValue() != null &&
			evt.getNewValue() instanceof Boolean &&
			((Boolean)evt.getNewValue()).booleanValue() == true) {
				// This marks the host region dirty, not the child that fired the event.
				comp_.setDirty(true);
			}
		} // propertyChange(PropertyChangeEvent)

		// Instance variables
		private WComponent comp_ = null;

	} // EChangeListener
	//---------------------------------------------------------------------------------------------
	// Instance variables
	//---------------------------------------------------------------------------------------------
	// Component class listener
	private EChangeListener changeListener_ = null;
	// The classname to use
	private String className_ = "tsk6";
	// The width of the taskbar, if specified
	private String width_ = null;
	// The height of the taskbar, if specified
	private String height_ = null;

}// WccTaskbarRegion
//EOF
