/*
 * Search filter with setters only, so its values can be read only by code that reads the private
 * fields directly, such as a reflection-based serializer. Unset strings stay null and unset ints
 * stay 0.
 */
package com.app.model.bean;

public class SearchB {
    private String fields;
    /**
     * Age and height bounds are primitive ints, so 0 means unset and cannot be told apart from an
     * explicit 0; nothing here keeps a minimum at or below its maximum.
     */
    private int minAge;
    private int maxAge;
    private int minHeight;
    private int maxHeight;
    private String province;
    /**
     * Snake-case field names keep their spelling in the setters, for example setAnnual_income.
     */
    private String annual_income;
    private String min_education;
    private String dating_goal;
    private String marriage;
    private String smoke;
    private String drink;
    private String house;
    private String car;

    public void setFields(String fields) { this.fields = fields; }
    public void setMinAge(int minAge) { this.minAge = minAge; }
    public void setMaxAge(int maxAge) { this.maxAge = maxAge; }
    public void setMinHeight(int minHeight) { this.minHeight = minHeight; }
    public void setMaxHeight(int maxHeight) { this.maxHeight = maxHeight; }
    public void setProvince(String province) { this.province = province; }
    public void setAnnual_income(String annual_income) { this.annual_income = annual_income; }
    public void setMin_education(String min_education) { this.min_education = min_education; }
    public void setDating_goal(String dating_goal) { this.dating_goal = dating_goal; }
    public void setMarriage(String marriage) { this.marriage = marriage; }
    public void setSmoke(String smoke) { this.smoke = smoke; }
    public void setDrink(String drink) { this.drink = drink; }
    public void setHouse(String house) { this.house = house; }
    public void setCar(String car) { this.car = car; }
}
