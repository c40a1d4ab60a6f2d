/*
 * Pairs one address_id with a list of OrderValid.Species entries, each holding a specie_id, num
 * and presaleId, matching the sample keys in the class comment.
 */
package com.android.qianchihui.bean;

import java.util.List;

public class AddressChange {

    /**
     * address_id : 5
     * species : [{"specie_id":14,"num":20}]
     */

    private int address_id;
    private List<OrderValid.Species> species;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }


    public List<OrderValid.Species> getSpecies() {
        return species;
    }

    public void setSpecies(List<OrderValid.Species> species) {
        this.species = species;
    }


}
