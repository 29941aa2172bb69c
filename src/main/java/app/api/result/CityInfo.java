package app.api.result;

import java.io.Serializable;

/**
 * One city of the weather search: its location id and names, the list item type and layout, and
 * the coordinates of a located city.
 */
public class CityInfo implements Serializable {
  private String locationId;
  private String locationName;
  private String cityName;
  /**
   * type gives the kind of entry. viewType picks the list item layout.
   */
  private int type;
  private int viewType;
  /**
   * Coordinates are kept as text and set only for a located city. Searched cities leave them null.
   */
  private String mLatitude;
  private String mLongitude;

  public String getLocationId() {
    return locationId;
  }

  public String getLocationName() {
    return locationName;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getViewType() {
    return viewType;
  }

  public void setViewType(int viewType) {
    this.viewType = viewType;
  }

  public String getmLatitude() {
    return mLatitude;
  }

  public void setmLatitude(String latitude) {
    this.mLatitude = latitude;
  }

  public String getmLongitude() {
    return mLongitude;
  }

  public void setmLongitude(String longitude) {
    this.mLongitude = longitude;
  }
}
