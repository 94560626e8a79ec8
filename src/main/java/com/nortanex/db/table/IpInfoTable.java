/*
 * Plain holder for one IP_INFO_TABLE row: a nullable Long id plus five nullable text fields for
 * area, city, country, operator and province.
 */
package com.nortanex.db.table;

/**
 * Entity stored in IP_INFO_TABLE by IpInfoTableDao, keyed by the user's ipid.
 */
public class IpInfoTable {
    private Long id;
    private String area;
    private String city;
    private String country;
    private String operator;
    private String province;

    /**
     * Takes the values in column order, the same order IpInfoTableDao.readEntity reads them from
     * the cursor; any argument may be null, which the DAO stores as SQL NULL.
     */
    public IpInfoTable(Long id, String area, String city, String country, String operator, String province) {
        this.id = id;
        this.area = area;
        this.city = city;
        this.country = country;
        this.operator = operator;
        this.province = province;
    }

    /**
     * Leaves every field null; the setters fill it in afterwards.
     */
    public IpInfoTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
