/*
 * Copy of an OptionsItems that adds its own selected and update-view flags. The constructor copies
 * content, index and checked state from the given option but takes the update flag from its own
 * argument, so the inherited isViewUpdate and the local isUpdateView start equal. Later setters
 * change only one of the two, and equals is inherited, so matching still goes by content.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class SelectableOptionsItems extends OptionsItems {

    private boolean isSelected=false;

    
    private boolean isUpdateView=false;


    public SelectableOptionsItems(OptionsItems optionsItems,boolean isSelected,boolean isUpdateView) {

        // Reads the source option's fields at construction, so optionsItems must be non-null;
        // later changes to that source do not reach this copy.
        super(optionsItems.getContent(),optionsItems.getIndex(),optionsItems.isChecked,isUpdateView);

        this.isSelected=isSelected;
        this.isUpdateView=isUpdateView;

    }


        public boolean isSelected() {
        return isSelected;
    }

    public boolean isUpdateView() {
        return isUpdateView;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUpdateView(boolean updateView) {
        isUpdateView = updateView;
    }




}
