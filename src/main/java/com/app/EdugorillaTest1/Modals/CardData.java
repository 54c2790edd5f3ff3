/*
 * Gson-mapped card for an offer pack: a name, a description, a test count and a raw
 * two-dimensional packages array, which frag_package turns into Offer_Pack_Details objects.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardData {

@SerializedName("pack_name")
public String pack_name;

@SerializedName("desc")
public String desc;

@SerializedName("l5_test_count")
public String l5_test_count;

public String[][] getPackages() {
    return packages;
}

public void setPackages(String[][] packages) {
    this.packages = packages;
    }
/**
 * Each row is read by fixed position, so it needs at least six strings in the column order that
 * frag_package uses.
 */
@SerializedName("packages")
private String[][] packages;

public String getL5_test_count() {
    return l5_test_count;
}

public void setL5_test_count(String l5_test_count) {
    this.l5_test_count = l5_test_count;
}

public String getDesc() {
    return desc;
}

public void setDesc(String desc) {
    this.desc = desc;
}

public String getPack_name() {
    return pack_name;
}

public void setPack_name(String pack_name) {
    this.pack_name = pack_name;
}
/**
 * Builds one Offer_Pack_Details per row from these columns: 0 discount price, 1 original price, 2
 * days, 3 url, 4 image url, 5 package id. An empty array gives an empty list, a null array throws,
 * and a row shorter than six throws ArrayIndexOutOfBoundsException.
 */
public ArrayList<Offer_Pack_Details>frag_package()
{
    ArrayList<Offer_Pack_Details>list=new ArrayList<>();
    Offer_Pack_Details temp;
    for (int i=0;i<packages.length;++i)
    {temp = new Offer_Pack_Details();
        temp.setDays(packages[i][2]);
        temp.setDiscount_price(packages[i][0]);
        temp.setImage_url(packages[i][4]);
        temp.setOriginal_price(packages[i][1]);
        temp.setPackageId(packages[i][5]);
        temp.setUrl(packages[i][3]);
        list.add(temp);

    }
    return list;
}
}
