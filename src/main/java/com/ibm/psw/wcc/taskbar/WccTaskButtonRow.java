package com.ibm.psw.wcc.taskbar;

import com.ibm.psw.reuse.ras.RuRasUtil;
import com.ibm.psw.uil.ras.IUilServiceability;
import com.ibm.psw.uil.ras.IUilServiceabilitySet;
import com.ibm.psw.wcc.common.WccServiceabilityHelper;
import com.ibm.psw.wcc.context.IWccPropertyChangeSource;
import com.ibm.psw.wcc.context.WccPropertyChangeSupport;
import com.ibm.psw.wcc.context.WccVetoableChangeSupport;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WPage;
import com.ibm.psw.wcl.core.frame.WFrame;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;
import java.util.Vector;

/**
 * A <CODE>WccTaskButtonRow</CODE> holds a group of <CODE>WccTaskbarButtons</CODE> in 
 * <B>WCC Taskbar</B>.
 * 
 * @see com.ibm.psw.wcc.taskbar.WccTaskbarButton
 */
public class WccTaskButtonRow
	extends com.ibm.psw.wcl.core.WPage
	implements IWccTaskbarProperties, IWccPropertyChangeSource, IUilServiceabilitySet {

	public WccTaskButtonRow() {
		super();
		init();
	}

	public WccTaskButtonRow(String title) {
		super(title);
		init();
	}

	private void init() {
		// Create our subcomponents. A row contains a frameset with
		// a bunch of frames, each for its buttons, and one just for holding the
		// spacer region.

		pcs_ = new WccPropertyChangeSupport(this);
		vcs_ = new WccVetoableChangeSupport(this);
		internalListener_ = new EButtonPropertyListener();
		internalFrameset_ = new com.ibm.psw.wcl.core.layout.WFramesetLayout();
		// Drop the lock only long enough to add the frameset through the base container; with the
		// lock on, addImpl rejects every component that is not a WccTaskbarButton.
		containerLock_ = false; // disable the WContainer overrides
		this.add(internalFrameset_);
		containerLock_ = true; // re-enable WContainer overrides
		// The spacer frame is the frameset's first child and stays the last one, because button
		// frames are inserted at their button index ahead of it.
		spacerFrame_ = new WFrame((WPage)getSpacerComponent());
		spacerFrame_.setID("task_button_row_spacer_frame");
		spacerFrame_.setScrollable(false);
		spacerFrame_.setBorderShown(false);
		internalFrameset_.add(spacerFrame_);
		// The frameset keeps one "*" column per child: one per button plus this one for the
		// spacer.
		internalFrameset_.addColumn("*");  // column for the spacer frame
		internalFrameset_.setFrameBorder("0");

		// The top of the z-order is element 0, and the most recently selected button is moved
		// there.
		zOrderStack_ = new Vector(20);
	}




	public void destroy() {
		// Unlocked so that any removeImpl call reaching this class during super.destroy goes to
		// the base container instead of throwing.
		containerLock_ = false; // disable WContainer overrides
		
		if(zOrderStack_ != null) {
		  zOrderStack_.removeAllElements();
		  zOrderStack_ = null;
		}
		
		super.destroy();
		
		if(pcs_ != null) {
		  pcs_.destroy();
		  pcs_ = null;
		}
		
		if(vcs_ != null) {
		  vcs_.destroy();
		  vcs_ = null;
		}
		
		serviceHelper_ = null;
		serviceObj_ = null;
        childButtons_ = null;
		internalListener_ = null;
		spacerRegion_ = null;
		internalFrameset_ = null;
	}


	/**
	 * We overrode this to clear the client size string when the row becomes dirty.
	 * 
	 * @param b boolean
	 */
	public void setDirty(boolean b) {
		// Any change that dirties the row invalidates the cached client size.
		if (b == true) {
			setClientSizeString(null);
		}
		super.setDirty(b);
	}



	//--------------------------------------------------------------------------
	/**
	 * Add another <CODE>WccTaskbarButton</CODE> to the end of the button row.  
	 * 
	 * @param comp the WccTaskbarButton to add.
	 */
	public void addButton(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp) {
		addButtonImpl(comp, -1);
	}
	
	//--------------------------------------------------------------------------
	/**
	 * Add another <CODE>WccTaskbarButton</CODE> to the button row at a specific position.
	 * 
	 * @param comp the WccTaskbarButton to add.
	 * @param nIndex position in the row to add the component
	 */
	public void addButton(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp, int nIndex) {
		addButtonImpl(comp, nIndex);
	}

	public void removeButton(int nIndex) {
		removeButtonImpl(getButton(nIndex));
	}

	public void removeButton(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp) {
		removeButtonImpl(comp);
	}

	/** 
	 *  Utility method to remove all buttons from this row.
	 */
	public void removeAllButtons() {
		while(getButtonCount() > 0) {
			removeButton(0);
		}
	}


	public boolean containsButton(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp) {
		if (childButtons_ == null)
			return false;
		return childButtons_.contains(comp);
	}

	public int indexOfButton(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp) {
		if (childButtons_ == null)
			return 0;
		return childButtons_.indexOf(comp);
	}

	public com.ibm.psw.wcc.taskbar.WccTaskbarButton getButton(int nIndex) {
		if (childButtons_ == null)
			return null;
		return (com.ibm.psw.wcc.taskbar.WccTaskbarButton) childButtons_.get(nIndex);
	}

	public int getButtonCount() {
		if (childButtons_ == null)
			return 0;
		return childButtons_.size();
	}


	/**
	 * Buttons are redirected to addButtonImpl; other components are
	 * rejected while the container lock is on.
	 * 
	 * @param comp com.ibm.psw.wcl.core.WComponent
	 * @param nIndex int
	 */
	protected void addImpl(WComponent comp, int nIndex) {
		if (comp instanceof com.ibm.psw.wcc.taskbar.WccTaskbarButton)
			addButtonImpl((com.ibm.psw.wcc.taskbar.WccTaskbarButton) comp, nIndex);
		else {
			if (containerLock_)
				throw new IllegalArgumentException(
					"You may only add WccTaskbarButtons to the task button row.");
			else
				super.addImpl(comp, nIndex);
		}
	}


	/**
	 * This is the real method for adding buttons.
	 * 
	 * @param comp the WccTaskbarButton to add.
	 * @param nIndex position within which to add the button. -1 will append it to the end.
	 */
	protected void addButtonImpl(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp, int nIndex) {

		if (this.isDestroyed())
			return;

		boolean bSo = getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (bSo) {
			String sMethod = "addButtonImpl";
			midContext = getServiceabilityHelper().findContext(2,CLASSNAME,sMethod);
			maxContext = getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
			getServiceabilityHelper().entry(midContext,comp,new Integer(nIndex));
		}

		try {

			vcs_.fireVetoableChange(null, "IWccTaskbarProperties.TASKBAR_ITEM_ADD", null, comp);

			if (bSo)
				getServiceabilityHelper().text(maxContext,
					"Adding button (" + comp.getText() + ") at index " + nIndex);

			// Only -1 means append here; other indices go straight to ArrayList.add and must lie
			// in 0..getButtonCount().
			if (nIndex == -1) // keep "adding at -1 == append" weirdness in only this method
				childButtons_.add(comp);
			else
				childButtons_.add(nIndex, comp);

			// A new button enters at the bottom of the z-order and only moves to the top when it
			// is selected.
			zOrderStack_.add(comp);

			// This listener routes the button's selection and dirty events, and its vetoable
			// changes, through the row; removeButtonImpl takes it off again.
			comp.addPropertyChangeListener(internalListener_);
			comp.addVetoableChangeListener(internalListener_);

			// match the new button's orientation to the row's
			comp.setComponentOrientation(getComponentOrientation());
	
			com.ibm.psw.wcl.core.frame.WFrame frame =
				new com.ibm.psw.wcl.core.frame.WFrame(comp);
			frame.setID("button_frame_" + Integer.toHexString(frame.hashCode()));
			frame.setTitle(comp.getText());
			frame.setScrollable(false);
			frame.setBorderShown(false);
			// The button is already in childButtons_, so getButtonCount() - 1 is its own index.
			// For example, appending to two buttons gives count 3 and nIndex 2, which puts the
			// frame just before the spacer, now at 3.
			if (nIndex > getButtonCount() || nIndex == -1)
				nIndex = getButtonCount() - 1;
			
			internalFrameset_.addColumn("*");
			setClientSizeString(null);
			// Frameset child i is the frame for button i, and removeButtonImpl relies on this.
			internalFrameset_.add(frame,nIndex);

			// reset all column sizes to "*"
			  String[] columns = internalFrameset_.getColumns();
			  if (columns != null) {
			  	for (int i=0; i<columns.length;i++)
	          		columns[i] = "*";
	  			internalFrameset_.setColumns(columns);
			  }				

			// Listeners are told of the add only after the frame is in place.
			pcs_.firePropertyChange(null, "IWccTaskbarProperties.TASKBAR_ITEM_ADD", null, comp);
		} 
		catch (java.beans.PropertyVetoException pve) {
			if (bSo)
				getServiceabilityHelper().text(maxContext,
					"Add button VETOED for button (" + comp.getText() + ") at index " + nIndex);
		}

		if (bSo)
			getServiceabilityHelper().exit(midContext);
	}

	/**
	 * Buttons are redirected to removeButtonImpl; other components are
	 * rejected while the container lock is on.
	 * 
	 * @param comp com.ibm.psw.wcl.core.WComponent
	 */
	protected void removeImpl(WComponent comp) {
		if (comp instanceof com.ibm.psw.wcc.taskbar.WccTaskbarButton)
			removeButtonImpl((com.ibm.psw.wcc.taskbar.WccTaskbarButton) comp);
		else {
			if (containerLock_)
				throw new IllegalArgumentException(
					"You may only remove WccTaskbarButtons to the task button row.");
			else
				super.removeImpl(comp);
		}
	}


	/**
	 * This is the real method for removing buttons.
	 * 
	 * @param comp the WccTaskbarButton to remove.
	 */
	protected void removeButtonImpl(com.ibm.psw.wcc.taskbar.WccTaskbarButton comp) {
		if (this.isDestroyed())
			return;

		boolean bSo = getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (bSo) {
			String sMethod = "removeButtonImpl";
			midContext = getServiceabilityHelper().findContext(2,CLASSNAME,sMethod);
			maxContext = getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
			getServiceabilityHelper().entry(midContext,comp);
		}

		try {
			// -1 means the button is not in this row, and then no event fires and nothing changes.
			int nIndex = indexOfButton(comp);

			if (nIndex > -1) {

				// fire the intent-to-remove event
				vcs_.fireVetoableChange(null, "IWccTaskbarProperties.TASKBAR_ITEM_REMOVE", null, comp);

				// if we get to this point the remove is okay
				if (bSo)
					getServiceabilityHelper().text(maxContext, "Removing button (" + comp.getText() + ")");


				// remove our private listener from this button
				comp.removePropertyChangeListener(internalListener_);
				comp.removeVetoableChangeListener(internalListener_);

				// remove the comp's frame
				com.ibm.psw.wcl.core.frame.WFrame frame =
					(com.ibm.psw.wcl.core.frame.WFrame) internalFrameset_.getChildComponent(
						nIndex);
				internalFrameset_.remove(nIndex);
				// Every column is "*", so which one is dropped does not matter; the count stays at
				// buttons plus one.
				internalFrameset_.removeColumn(0); // always remove the first column
				setClientSizeString(null);

	            // reset all column sizes to "*"
	            String[] columns = internalFrameset_.getColumns();
	            if (columns != null) {
	            	for (int i=0; i<columns.length;i++)
	            		columns[i] = "*";
    			    internalFrameset_.setColumns(columns);
				}				
				
				// The button is detached from the frame before the frame is destroyed.
				frame.removeAll();
				frame.destroy();

				
				// drop the button from the list and from the z-order stack
				childButtons_.remove(comp);
				zOrderStack_.remove(comp);				
				
				// in auto z-order mode, select the button now on top of the z-order stack
				if(getAutoZOrder() && !zOrderStack_.isEmpty())
				{
					((com.ibm.psw.wcc.taskbar.WccTaskbarButton)zOrderStack_.elementAt(0)).setSelected(true);
				}
				
				// fire the remove complete event
				pcs_.firePropertyChange(null, "IWccTaskbarProperties.TASKBAR_ITEM_REMOVE", null, comp);
			}
		}
		catch (java.beans.PropertyVetoException pve) {
			if (bSo)
				getServiceabilityHelper().text(maxContext, "VETOED remove button (" + comp.getText() + ")");
		}

		if (bSo)
			getServiceabilityHelper().exit(midContext);
	}


	public boolean getSingleSelection() {
		return singleSelection_;
	}

	public void setSingleSelection(boolean singleSelection) {
		if (this.isDestroyed())
			return;

		Boolean oldValue = new Boolean(singleSelection_);
		Boolean newValue = new Boolean(singleSelection);

		try {
			vcs_.fireVetoableChange(null, "IWccTaskbarProperties.TASKBAR_SINGLE_SELECTION", oldValue, newValue);
			singleSelection_ = singleSelection;
			pcs_.firePropertyChange(null, "IWccTaskbarProperties.TASKBAR_SINGLE_SELECTION", oldValue, newValue);

			// if we're turning single selection off and auto-z-order is on, turn auto-z-order off.
			if (!singleSelection && getAutoZOrder())
				setAutoZOrder(false);

		}
		catch (java.beans.PropertyVetoException pve) {
			if (this.getServiceabilityHelper().isServiceabilityActive()) {
				String sMethod = "setSingleSelection";
				IUilServiceability.Context maxContext =
					this.getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
				this.getServiceabilityHelper().text(maxContext, "Vetoed setSingleSelection(" + singleSelection + ")");
			}
		}
	}

	public boolean getAutoZOrder() {
		return autoZOrder_;
	}

	public void setAutoZOrder(boolean enable) {
		if (this.isDestroyed())
			return;

		Boolean oldValue = new Boolean(autoZOrder_);
		Boolean newValue = new Boolean(enable);

		try {
			vcs_.fireVetoableChange(null, "IWccTaskbarProperties.TASKBAR_ZORDER_SELECTION", oldValue, newValue);
			autoZOrder_ = enable;
			pcs_.firePropertyChange(null, "IWccTaskbarProperties.TASKBAR_ZORDER_SELECTION", oldValue, newValue);

			// if we're turning auto-z-order on and single selection is off, turn single selection on.
			if (enable && !getSingleSelection())
				setSingleSelection(true);

		}
		catch (java.beans.PropertyVetoException pve) {
			if (this.getServiceabilityHelper().isServiceabilityActive()) {
				String sMethod = "setAutoZOrder";
				IUilServiceability.Context maxContext =
					this.getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
				this.getServiceabilityHelper().text(maxContext, "Vetoed setAutoZOrder(" + enable + ")");
			}
		}
	}

	public void setSizeToFit(boolean sizeToFit) {
		if (this.isDestroyed())
			return;

		Boolean oldValue = new Boolean(sizeToFit_);
		Boolean newValue = new Boolean(sizeToFit);

		try {
			vcs_.fireVetoableChange(null, "IWccTaskbarProperties.TASKBAR_SIZE_TO_FIT", oldValue, newValue);
			sizeToFit_ = sizeToFit;
			pcs_.firePropertyChange(null, "IWccTaskbarProperties.TASKBAR_SIZE_TO_FIT", oldValue, newValue);
		}
		catch (java.beans.PropertyVetoException pve) {
			if (this.getServiceabilityHelper().isServiceabilityActive()) {
				String sMethod = "setSizeToFit";
				IUilServiceability.Context maxContext =
					this.getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
				this.getServiceabilityHelper().text(maxContext, "Vetoed setSizeToFit(" + sizeToFit + ")");
			}
		}
	}

	public boolean getSizeToFit() {
		return sizeToFit_;
	}


	public void addVetoableChangeListener(java.beans.VetoableChangeListener listener) {
		if (vcs_ != null)
			vcs_.addVetoableChangeListener(listener);
	}

	public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) {
		if (vcs_ != null)
			vcs_.removeVetoableChangeListener(listener);
	}

	public void addVetoableChangeListener(String sPropertyName, java.beans.VetoableChangeListener listener) {
		if (vcs_ != null)
			vcs_.addVetoableChangeListener(sPropertyName, listener);
	}

	public void removeVetoableChangeListener(String sPropertyName, java.beans.VetoableChangeListener listener) {
		if (vcs_ != null)
			vcs_.removeVetoableChangeListener(sPropertyName, listener);
	}

	public boolean hasVetoableListeners(String vetoableName) {
		if (vcs_ == null)
			return false;
		return vcs_.hasListeners(vetoableName);
	}

	public void addPropertyChangeListener(String sPropertyName, java.beans.PropertyChangeListener listener) {
		if (pcs_ != null)
			pcs_.addPropertyChangeListener(sPropertyName, listener);
	}

	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		if (pcs_ != null)
			pcs_.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(String sPropertyName, java.beans.PropertyChangeListener listener) {
		if (pcs_ != null)
			pcs_.removePropertyChangeListener(sPropertyName, listener);
	}

	/** 
	 *  Set ComponentOrientation property in our superclass
	 *  and also for the internal frameset and the child buttons.
	 */
	public void setComponentOrientation(java.awt.ComponentOrientation orient) {
		if (this.isDestroyed())
			return;

		super.setComponentOrientation(orient);
		
		// set orientation
		internalFrameset_.setComponentOrientation(orient);
		
		int size = getButtonCount();
		for (int i=0; i<size; i++) {
			com.ibm.psw.wcc.taskbar.WccTaskbarButton child = getButton(i);
			child.setComponentOrientation(orient);
		}
	}

	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		if (pcs_ != null)
			pcs_.removePropertyChangeListener(listener);
	}

	public boolean hasListeners(String propertyName) {
		if (pcs_ == null)
			return false;
		return pcs_.hasListeners(propertyName);
	}


	/**
	 * set the positionRenderIndex of all buttons given orientation.
	 */
	public void setButtonPositionIndicies(java.awt.ComponentOrientation orient) {
		
		if (this.isDestroyed())
			return;
			
		int size = getButtonCount();
		for (int i=0; i<size; i++) {
			com.ibm.psw.wcc.taskbar.WccTaskbarButton child = getButton(i);
			
			// Right-to-left reverses render positions. With three buttons, button 0 gets 2 and
			// button 2 gets 0.
			if (orient == java.awt.ComponentOrientation.RIGHT_TO_LEFT) {
				child.setRenderPositionIndex(size - i - 1);
			} else {
				child.setRenderPositionIndex(i);
			}
		}
	}


	/**
	 * @return WComponent the spacer region
	 */
	private com.ibm.psw.wcl.core.WComponent getSpacerComponent() {
		if (spacerRegion_ == null)
			spacerRegion_ = new WccTaskbarRegion();
		return spacerRegion_;
	}



	public void setHeight(String height) {
		height_ = height;
	}

	public String getHeight(
		com.ibm.psw.wcl.core.RenderingContext rc) {
		if (this.isDestroyed())
			return "0px";

		String heightString = height_;
		WComponent comp = this;
		String descriptorID = "tsk7"; // the skin descriptor's ID for task bar height

		if (heightString == null) {
			// With no explicit height, the value comes from the skin descriptor and is returned in
			// pixels, for example "24px".
			int height = com.ibm.psw.wcc.common.WccUtils.getSkinHeight(comp, descriptorID, rc);
			heightString = Integer.toString(height) + "px";
		}

		return heightString;
	}




	public com.ibm.psw.wcl.core.renderer.output.IOutput getOutput(
		com.ibm.psw.wcl.core.RenderingContext rc) throws com.ibm.psw.wcl.core.renderer.RendererException {
		if (spacerRegion_ != null) {

			// the localized titles are set once, at render time, when the locale is known
			if (spacerRegion_.getTitle() == null) {
				// ResourceBundle.getBundle throws MissingResourceException when no bundle matches
				// the locale.
				java.util.ResourceBundle buttonGroupResources = java.util.ResourceBundle.getBundle("com.ibm.psw.wcc.nls.WccTaskbarResources", rc.getLocale());

				spacerRegion_.setTitle(buttonGroupResources.getString("EMPTY_AREA"));
				spacerFrame_.setTitle(buttonGroupResources.getString("EMPTY_AREA"));
				internalFrameset_.setDescription(buttonGroupResources.getString("TASK_SEL_AREA"));
				setTitle(buttonGroupResources.getString("TASK_SEL_AREA"));
			}
		}

		// register the child frames for reloading when sizing to fit, otherwise deregister them
		if(rc.getFrameReloadManager() != null && internalFrameset_ != null)
		{
			com.ibm.psw.wcl.core.trigger.IFrameReloadManager frm = rc.getFrameReloadManager();
			// Every child frame is covered, the spacer frame included, and sizeToFit decides
			// whether each one is registered or deregistered.
			for(int i=0; i<internalFrameset_.getChildComponentCount(); i++)
			{
				if(getSizeToFit())
				{
					frm.registerFrameReloadable((WFrame)internalFrameset_.getChildComponent(i));
				}
				else
				{
					frm.deregisterFrameReloadable((WFrame)internalFrameset_.getChildComponent(i));
				}
			}
		}

		return super.getOutput(rc);
	}



	protected void firePropertyChange(java.beans.PropertyChangeEvent evt) {
		if (evt != null && pcs_ != null) {
			com.ibm.psw.wcc.context.WccPropertyChangeEvent wpce;
			// The row's support fires only WccPropertyChangeEvents, so a plain event is wrapped
			// first, keeping its source, name and values.
			if (evt instanceof com.ibm.psw.wcc.context.WccPropertyChangeEvent)
				wpce = (com.ibm.psw.wcc.context.WccPropertyChangeEvent) evt;
			else
				wpce = new com.ibm.psw.wcc.context.WccPropertyChangeEvent(null, evt.getSource(), evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());

			pcs_.firePropertyChange(wpce);

			// then fire the base event
			super.firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
		}
	}

	protected void firePropertyChange(String sPropertyName, Object oldValue, Object newValue, boolean dirty) {

		// This is a reference comparison: equal but distinct objects still fire, and only the same
		// reference, or two nulls, is skipped.
		if (oldValue != newValue) {
			if (pcs_ != null)
				pcs_.firePropertyChange(null, sPropertyName, oldValue, newValue);

			// then fire the base event
			super.firePropertyChange(sPropertyName, oldValue, newValue, dirty);
		}
	}

	/**
	 * Find the first button who's specified property value matches the given value.
	 * 
	 * @param propertyName property name to search for
	 * @param propertyValue property value to match, Note: case sensitive
	 * @return WccTaskbarButton button or null
	 */	
	public com.ibm.psw.wcc.taskbar.WccTaskbarButton findButtonWithProperty(String propertyName, Object propertyValue) {
		//-----------------------------------------
		// trace entry of this method

		boolean bSo = getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (bSo) {
			String sMethod = "findButtonWithProperty";
			midContext = getServiceabilityHelper().findContext(2,CLASSNAME,sMethod);
			maxContext = getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
			getServiceabilityHelper().entry(midContext,propertyName,propertyValue);
		}

		//-----------------------------------------
		// iterate through each child and compare property values

		com.ibm.psw.wcc.taskbar.WccTaskbarButton button = null;
		if(propertyName != null)
		{
			// Stops at the first match. A null propertyValue matches a button whose context yields
			// null for the name.
			for(int i=0; button == null && i<getButtonCount(); i++)
			{
				Object val = ( getButton(i).getContext() ).get(propertyName);
				if(val == null)
				{
					if(propertyValue == null)
						button = getButton(i);
				}
				else if (val.equals(propertyValue))
					button = getButton(i);
			}
		}


		// trace exit of this method
		if (bSo) {
			getServiceabilityHelper().text(maxContext, "Returning button: " + (button == null ? "null" : button.getText()));
			getServiceabilityHelper().exit(midContext,button);
		}
		return button;
	}

	/**
	 * Find the <CODE>WccTaskbarButton</CODE> of this button row who's context matches the
	 * given <CODE>IWccContext</CODE> object.  This object and the button's <CODE>IWccContext</CODE> 
	 * must be === (exactly the same) for success.
	 * 
	 * @param context IWccContext to search for
	 * @return WccTaskbarButton button or null
	 */
	public com.ibm.psw.wcc.taskbar.WccTaskbarButton findButtonWithContext(com.ibm.psw.wcc.context.IWccContext context) {
		//-----------------------------------------
		// trace entry of this method

		boolean bSo = getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (bSo) {
			String sMethod = "findButtonWithContext";
			midContext = getServiceabilityHelper().findContext(2,CLASSNAME,sMethod);
			maxContext = getServiceabilityHelper().findContext(3,CLASSNAME,sMethod);
			getServiceabilityHelper().entry(midContext,context);
		}

		//-----------------------------------------
		// iterate through each child and compare context objects

		com.ibm.psw.wcc.taskbar.WccTaskbarButton button = null;
		// A null context never matches, even a button whose context is null.
		if(context != null)
		{
			for(int i=0; button == null && i<getButtonCount(); i++)
				{
					// The match is by identity; an equal but separate context is not found.
					if ( (getButton(i)).getContext() == context )
						button = getButton(i);
				}
		}

		// trace exit of this method
		if (bSo) {
			getServiceabilityHelper().text(maxContext, "Returning button: " + (button == null ? "null" : button.getText()));
			getServiceabilityHelper().exit(midContext,button);
		}
		return button;
	}


	/**
	 * @return The first button that is in the <CODE>SELECTED</CODE> state.
	 */
	public com.ibm.psw.wcc.taskbar.WccTaskbarButton findFirstSelectedButton() {
		return findNextSelectedButton(null);
	}

	/**
	 * @return The first button that is in the <CODE>SELECTED</CODE> state
	 * which occurs in the list after the given button.
	 * 
	 * @param afterThisButton the button to begin the search on
	 */
	public com.ibm.psw.wcc.taskbar.WccTaskbarButton findNextSelectedButton(
		com.ibm.psw.wcc.taskbar.WccTaskbarButton afterThisButton) {
		int startIndex = 0;


		if (afterThisButton == null)
			startIndex = 0;
		else {
			startIndex = indexOfButton(afterThisButton);
			// indexOfButton gives -1 for a button not in the row, and the search then starts at 0.
			// The start index holds the given button itself, which the loop skips.
			startIndex = Math.max(startIndex, 0); // just in case the button isn't in the row.
		}

		com.ibm.psw.wcc.taskbar.WccTaskbarButton button = null;
		for (int i = startIndex; button == null && i < getButtonCount(); i++) {
			// skip the starting button itself
			if (getButton(i) != afterThisButton && getButton(i).isSelected())
				button = getButton(i);
		}

		return button;

	}

	// 
	//  ---------- IUilServiceabilitySet methods ----------
	//

	public void setServiceability(IUilServiceability so) {
		// The previous serviceability object is taken off the helper before the new one is added,
		// so only one is registered from this row.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);
	}



	public WccServiceabilityHelper getServiceabilityHelper() {
		// Created lazily, so a helper exists again after destroy has cleared it.
		if (serviceHelper_ == null)
			serviceHelper_ = new WccServiceabilityHelper();
		return serviceHelper_;
	}


	
	public String getClientSizeString() {
		return clientSizeStr_;
	}

	public void setClientSizeString(String sSize) {
		clientSizeStr_ = sSize;
	}



	//
	// ---------- Inner Classes ----------
	//


	/**
	 *  Listens for changes to our buttons and forwards them on.
	 *  This is a conduit allowing us to tell when we need to set ourselves dirty.
	 */
	private class EButtonPropertyListener
		implements PropertyChangeListener, VetoableChangeListener, Serializable {
		public void propertyChange(PropertyChangeEvent evt) {
			boolean forwardEvent = true;

			// Selecting a button clears the others when single selection is on. The
			// setSelected(false) calls come back here with a false value, so they never cascade.
			if (evt.getPropertyName().equals("IWccTaskbarProperties.TASKBAR_ITEM_SELECTED")) {
				// if turning this button on, check the "single-selection" property
				if (evt.getNewValue().equals(Boolean.TRUE)) {

					if (getSingleSelection()) {
						// turn off all the other buttons in the row, but leave
						// the button that fired this event alone.

						int size = getButtonCount();
						for (int i = 0; i < size; i++) {
							com.ibm.psw.wcc.taskbar.WccTaskbarButton button = getButton(i);
							// The source button and buttons already off are skipped.
							if (button == evt.getSource() || !button.isSelected())
								continue;
							else
								button.setSelected(false);
						}

					}

					// put the selected button at the top of the z-order
					zOrderStack_.remove((com.ibm.psw.wcc.taskbar.WccTaskbarButton) evt.getSource());
					zOrderStack_.add(
						0,
						(com.ibm.psw.wcc.taskbar.WccTaskbarButton) evt.getSource());
				}

				// remember that a selection event occurred, so that the next
				// "dirty" event from a button does not set this row dirty
				bGotSelectedEvent_ = true;

			} else if (
				evt.getPropertyName().equals("dirty")
					&& evt.getSource() != this) {
				// a button became dirty: set the row dirty unless a selection
				// event was just handled, and don't forward the event.

				if (evt.getNewValue() != null
					&& evt.getNewValue() instanceof Boolean
					&& ((Boolean) evt.getNewValue()).booleanValue()
					&& !(bGotSelectedEvent_)) {
					WccTaskButtonRow.this.setDirty(true);
					// But don't propogate it.
				}
				forwardEvent = false;
				
				bGotSelectedEvent_ = false;
				
				
			} 
			
			// Only WccPropertyChangeEvents are forwarded, since the support's fire method takes
			// that type.
			if (forwardEvent && evt instanceof com.ibm.psw.wcc.context.WccPropertyChangeEvent) {
				pcs_.firePropertyChange((com.ibm.psw.wcc.context.WccPropertyChangeEvent) evt);
			}
		}

		public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
			// A veto from a row listener propagates back to the button that fired the change.
			if (evt instanceof com.ibm.psw.wcc.context.WccPropertyChangeEvent) {
				vcs_.fireVetoableChange((com.ibm.psw.wcc.context.WccPropertyChangeEvent) evt);
			}
		}

	}
	// end class EButtonPropertyListener




	//
	// ---------- Data Members ----------
	//

	private String clientSizeStr_ = null;
	private WccServiceabilityHelper serviceHelper_ = null;
	private IUilServiceability serviceObj_ = null;

	// Set when a selection state change event has occurred for a button
	// in this row; the next "dirty" event from a button then does not
	// set this row dirty, and clears the flag.
	private boolean bGotSelectedEvent_ = false;

	/**
	 * Kept parallel to the frameset children, which hold one extra spacer frame at the end.
	 */
	private java.util.ArrayList childButtons_ = new java.util.ArrayList();
	private boolean sizeToFit_ = true;
	private boolean singleSelection_ = true;

	private com.ibm.psw.wcc.context.WccPropertyChangeSupport pcs_ = null;
	private com.ibm.psw.wcc.context.WccVetoableChangeSupport vcs_ = null;

	private EButtonPropertyListener internalListener_ = null;
	private WccTaskbarRegion spacerRegion_ = null;
	private com.ibm.psw.wcl.core.frame.WFrame spacerFrame_ = null;
	private String height_ = null;
	private com.ibm.psw.wcl.core.layout.WFramesetLayout internalFrameset_ = null;

	private java.util.Vector zOrderStack_ = null;
	/**
	 * Both defaults are true, which matches the rule that auto z-order needs single selection.
	 */
	private boolean autoZOrder_ = true;

	// flag controls a facade over WContainer module.
	// initially true, it prevents anybody from adding non-buttons to the row.
	// can be set to false in the init phase to allow the lower add methods to work. 
	private transient boolean containerLock_ = true;

	private static final String CLASSNAME = RuRasUtil.traceNameFor(WccTaskButtonRow.class);

}
