/*
 * Sex, age and birthday of a registration; birthday has a getter but no setter, so it stays null
 * unless written by reflection.
 */
package com.app.model.bean;

public class RegisterB {
    private int sex;
    private int age;
    private String birthday;

    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getBirthday() { return birthday; }
}
