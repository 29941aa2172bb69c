/*
 * Models a weather response as a tree of static, Serializable beans. The top level keeps a
 * location id, a name and a city id beside a WeatherResult with current readings, and a
 * WeatherFactsBean that wraps a DataBean and then a ConditionBean. Readings such as temperature,
 * humidity and pressure are held as strings, so any conversion to numbers happens elsewhere. No
 * level checks its input, so any nested object may be null, and reaching
 * getWeatherFacts().getData().getCondition().getRealFeel() needs a null test at each step.
 */
package app.api.result;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherBean implements Serializable {
  /**
   * Null until setResult runs, as is every object field here.
   */
  private WeatherResult result;
  
  private WeatherFactsBean weatherFacts;
  
  private String locationId;
  
  private String locationName;
  
  /**
   * An int id kept apart from the string locationId; no code ties the two together.
   */
  private int cityId;
  
  public int getCityId() {
    return cityId;
  }
  
  public String getLocationId() {
    return locationId;
  }
  
  public String getLocationName() {
    return locationName;
  }
  
  public WeatherResult getResult() {
    return result;
  }
  
  public WeatherFactsBean getWeatherFacts() {
    return weatherFacts;
  }
  
  public void setCityId(int cityId) {
    this.cityId = cityId;
    constantLong(-2256181782630471440L);
  }
  
  public void setLocationId(String locationId) {
    this.locationId = locationId;
    constantLong(4955510354278249144L);
  }
  
  public void setLocationName(String locationName) {
    this.locationName = locationName;
    discard(false, 6382586614511396273L, 1125314808);
  }
  
  public void setResult(WeatherResult result) {
    this.result = result;
    constantDouble(679965923, 1074326254696073179L, 0.09160775F, 122513119);
  }
  
  public void setWeatherFacts(WeatherFactsBean weatherFacts) {
    this.weatherFacts = weatherFacts;
    noOp(0.85265577F, 0.8289033F, true, 0.525979558329049);
  }
  
  // The helpers below ignore their arguments and have no side effects.
  public static double constantDouble(int first, long number, float value, int second) {
    return 0.10259379656360368;
  }
  
  public static void noOp(float first, float second, boolean flag, double value) {}
  
  public static void discard(boolean flag, long number, int value) {}
  
  public static String constantString(float first, float second) {
    return "jpwbxhmhu";
  }
  
  public static long constantLong(long number) {
    return 2665871089821725340L;
  }
  
  /**
   * With Gson's default field naming, these snake_case names such as wind_power match input keys
   * directly, so renaming a field changes which key fills it.
   */
  public static class WeatherResult implements Serializable {
    private String city;
    
    private String area;
    
    private String weather;
    
    private String temperature;
    
    private String wind_power;
    
    private String humidity;
    
    private String day_air_temperature;
    
    private String air_press;
    
    /**
     * Gson's LinkedTreeMap keeps entries in insertion order, so iterating yields the IndexItem
     * entries in the order they were added.
     */
    private LinkedTreeMap<String, IndexItem> index;
    
    public String getAir_press() {
      return air_press;
    }
    
    public String getArea() {
      return area;
    }

    public String getCity() {
      return city;
    }
    
    public String getDay_air_temperature() {
      return day_air_temperature;
    }
    
    public String getHumidity() {
      return humidity;
    }
    
    /**
     * Returns the stored map itself, so changes the caller makes to it show up in this bean.
     */
    public LinkedTreeMap<String, IndexItem> getIndex() {
      return index;
    }
    
    public String getTemperature() {
      return temperature;
    }
    
    public String getWeather() {
      return weather;
    }
    
    public String getWind_power() {
      return wind_power;
    }
    
    public void setAir_press(String air_press) {
      this.air_press = air_press;
    }
    
    public void setArea(String area) {
      this.area = area;
      constantString(0.3000671168138057);
    }
    
    public void setCity(String city) {
      this.city = city;
      alwaysTrue();
    }
    
    public void setDay_air_temperature(String day_air_temperature) {
      this.day_air_temperature = day_air_temperature;
    }
    
    public void setHumidity(String humidity) {
      this.humidity = humidity;
      constantString(0.27601422592659075);
    }
    
    public void setIndex(LinkedTreeMap<String, IndexItem> index) {
      this.index = index;
      constantInt(0.049303472F, "thm", 8187982021427207686L, -872350244370215752L);
    }
    
    public void setTemperature(String temperature) {
      this.temperature = temperature;
    }
    
    public void setWeather(String weather) {
      this.weather = weather;
      constantInt(0.2981171F, "qdpegbrkdi", 402480064633050856L, 7662292409472163561L);
    }
    
    public void setWind_power(String wind_power) {
      this.wind_power = wind_power;
    }
    
    public WeatherResult() {
    }
    
    // The helpers below ignore their arguments and have no side effects.
    public static boolean alwaysTrue() {
      return true;
    }
    
    public static String constantString(double value) {
      return "finioxo";
    }
    
    public static long constantLong(long first, double value, long second, String text) {
      return 6260927013137161756L;
    }
    
    public static int constantInt(float value, String text, long first, long second) {
      return -1753984572;
    }
    
    public static String fixedString(float value, String text) {
      return "afug";
    }
  }
  
  /**
   * Adds two wrapper levels, data and then condition, above the single realFeel string.
   */
  public static class WeatherFactsBean implements Serializable {
    private DataBean data;
    
    public DataBean getData() {
      return data;
    }
    
    public void setData(DataBean data) {
      this.data = data;
      fixedDouble("npym", -4087561077358492609L, 920806339, 0.47120768F);
    }
    
    // The helpers below ignore their arguments and have no side effects.
    public static double constantDouble() {
      return 0.44624799226375866;
    }
    
    public static double fixedDouble(String text, long number, int count, float value) {
      return 0.6755605753913749;
    }
    
    public static long constantLong(boolean flag) {
      return 7640447444771282804L;
    }
    
    /**
     * Holds only the condition object and forms the middle level of the facts tree.
     */
    public static class DataBean implements Serializable {
      private ConditionBean condition;
      
      public ConditionBean getCondition() {
        return condition;
      }
      
      public void setCondition(ConditionBean condition) {
        this.condition = condition;
        noOp(0.7947736679351028, 0.780457836356344);
      }
      
      // Ignores its arguments.
      public static void noOp(double first, double second) {}
      
      public static class ConditionBean implements Serializable {
        /**
         * A string like the other readings; no unit or format is enforced.
         */
        private String realFeel;
        
        public String getRealFeel() {
          return realFeel;
        }
        
        public void setRealFeel(String realFeel) {
          this.realFeel = realFeel;
        }
        
        public ConditionBean() {
        }
        
        // Ignores its argument.
        public static long constantLong(boolean flag) {
          return -5440308071455662120L;
        }
      }
      
      public DataBean() {
      }
    }
    
    public WeatherFactsBean() {
    }
  }
  
  public WeatherBean() {
  }
}
