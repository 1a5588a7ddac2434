/*
 * Builds the fixed set of eleven planets and maps between their string ids, internal names, Arabic
 * labels and Android resource ids. Each list builder, getPlanetByName and getPlanetNameById go
 * through getPlanetById, which returns a new object on every call, so comparing planets relies on
 * equals, which checks only the id. getAllPlanetsOrdered turns a list of names into planets and
 * pads it from the default order. getPlanetListNamesOrdered and getPlanetWeightNamesOrdered can
 * build that name list from stored records. The anime-genre planet is built on its own and cannot
 * be reached by an id or name lookup.
 */
package com.prilato.vod.system.models;

import com.prilato.vod.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.prilato.vod.system.database.models.PlanetWeights;
import com.prilato.vod.system.database.models.SearchRecord;

public class Planet {
   /**
    * Each planet has three constants: a name that getPlanetByName matches, a string id that
    * getPlanetById matches, and the Arabic label that getPlanetNameArById returns. The methods
    * below repeat these values as literals, so any change here must be copied into those switches.
    */
   public static final String ABJAD = "abjad";
   public static final String ABJADID = "3";
   public static final String ABJAD_AR = "أبجد";
   public static final String ACTION = "action";
   public static final String ACTIONID = "5";
   public static final String ACTION_AR = "أكشن";
   public static final String ADVENTURE = "adv";
   public static final String ADVENTUREID = "6";
   public static final String ADVENTURE_AR = "مغامرات";
   public static final String BONBONA = "bonbona";
   public static final String BONBONAID = "2";
   public static final String BONBONA_AR = "بون بون";
   public static final String COMEDY = "comedy";
   public static final String COMEDYID = "4";
   public static final String COMEDY_AR = "كوميديا";
   /**
    * Same id, -1, as the one getAnimeGenrePlanet builds. No case in getPlanetById produces it.
    */
   public static final int ID_ANIME_GENRE = -1;
   public static final String MOVIE = "movie";
   public static final String MOVIEID = "9";
   public static final String MOVIE_AR = "أفلام";
   public static final String MUM = "mum";
   public static final String MUMID = "11";
   public static final String MUM_AR = "أنا و طفلي";
   /**
    * Same name as the one getAnimeGenrePlanet builds. getPlanetByName has no case for it.
    */
   public static final String NAME_ANIME_GENRE = "anime_genre";
   /**
    * Equals the number of entries in each list builder and in each lookup switch.
    */
   public static final int PLANETS_COUNT = 11;
   public static final String SCIENCE = "science";
   public static final String SCIENCEID = "7";
   public static final String SCIENCE_AR = "علوم";
   public static final String SPACE_POWER = "sp";
   public static final String SPACE_POWERID = "10";
   public static final String SPACE_POWER_AR = "سبيس باور";
   public static final String SPORT = "sport";
   public static final String SPORTID = "8";
   public static final String SPORT_AR = "رياضة";
   public static final String ZUMORUDA = "zumoroda";
   public static final String ZUMORUDAID = "1";
   public static final String ZUMORUDA_AR = "زمردة";
   /**
    * Numeric form of the planet's string id, for example 10 for "10". It is the only field that
    * equals compares.
    */
   private int id;
   private int coverResourceId;
   private int planetColorResourceId;
   private String name;
   /**
    * Filled from the string resource passed as the constructor's second argument. It is 0 for the
    * anime-genre planet.
    */
   private int bestSeriesResourceId;

   /**
    * Parameters are not in field order: the best-series resource comes second and the cover comes
    * third. Because the constructor is private, planets come only from the static factories below.
    */
   private Planet(int id, int bestSeriesResourceId, int coverResourceId, int planetColorResourceId, String name) {
      this.id = id;
      this.coverResourceId = coverResourceId;
      this.planetColorResourceId = planetColorResourceId;
      this.name = name;
      this.bestSeriesResourceId = bestSeriesResourceId;
   }

   /**
    * Example: names ["sport", "sp", "xyz"] give [sport, sp], because "xyz" is dropped. Then the
    * other nine are appended in default order: action, adv, movie, mum, zumoroda, science, comedy,
    * bonbona, abjad.
    */
   public static List<Planet> getAllPlanetsOrdered(List<String> names) {
      ArrayList<Planet> planets = new ArrayList<>();
      Iterator<String> nameIterator = names.iterator();

      // A name that matches no planet is skipped. A repeated name adds the planet again.
      while(nameIterator.hasNext()) {
         Planet planet = getPlanetByName(nameIterator.next());
         if (planet != null) {
            planets.add(planet);
         }
      }

      List<Planet> defaultOrder = getPlanetListDefaultOrder();
      // The size check counts repeats, so an input of eleven matched names that repeats some
      // planet is returned without the missing planets.
      if (planets.size() < defaultOrder.size()) {
         Iterator<Planet> defaultIterator = defaultOrder.iterator();

         while(defaultIterator.hasNext()) {
            Planet defaultPlanet = defaultIterator.next();
            // contains works only because equals compares ids. Every lookup builds a new object,
            // so comparing references would never find a match.
            if (!planets.contains(defaultPlanet)) {
               planets.add(defaultPlanet);
            }
         }
      }

      return planets;
   }

   /**
    * Builds the planet with id -1, no best-series resource and no colour (both 0). Only the cover
    * drawable and the name are set.
    */
   public static Planet getAnimeGenrePlanet() {
      return new Planet(-1, 0, R.drawable.planet_anime_genre, 0, "anime_genre");
   }

   /**
    * Maps "1" to "11" to a new Planet; any other string gives null. A null id throws
    * NullPointerException at hashCode.
    */
   public static Planet getPlanetById(String id) {
      byte index = -1;
      // Each case value is the String hash of the one id that the case then checks with equals. A
      // different string with the same hash leaves index at -1 and ends in null.
      switch(id.hashCode()) {
      case 49:
         if (id.equals("1")) {
            index = 0;
         }
         break;
      case 50:
         if (id.equals("2")) {
            index = 1;
         }
         break;
      case 51:
         if (id.equals("3")) {
            index = 2;
         }
         break;
      case 52:
         if (id.equals("4")) {
            index = 3;
         }
         break;
      case 53:
         if (id.equals("5")) {
            index = 4;
         }
         break;
      case 54:
         if (id.equals("6")) {
            index = 5;
         }
         break;
      case 55:
         if (id.equals("7")) {
            index = 6;
         }
         break;
      case 56:
         if (id.equals("8")) {
            index = 7;
         }
         break;
      case 57:
         if (id.equals("9")) {
            index = 8;
         }
         break;
      case 1567:
         if (id.equals("10")) {
            index = 9;
         }
         break;
      case 1568:
         if (id.equals("11")) {
            index = 10;
         }
      }

      // The second switch turns the slot into the planet. The id passed to the constructor is the
      // numeric value of the matched string.
      switch(index) {
      case 0:
         // The string resource is stored as bestSeriesResourceId because of the constructor's
         // parameter order.
         return new Planet(1, R.string.zumorda, R.drawable.planet_cover_zum, R.color.planet_bg_zumoruda, "zumoroda");
      case 1:
         return new Planet(2, R.string.bonbona, R.drawable.planet_cover_bonbona, R.color.planet_bg_bonbona, "bonbona");
      case 2:
         return new Planet(3, R.string.abjad, R.drawable.planet_cover_abjad, R.color.planet_bg_abjad, "abjad");
      case 3:
         return new Planet(4, R.string.comedy, R.drawable.planet_cover_comedy, R.color.planet_bg_comedy, "comedy");
      case 4:
         return new Planet(5, R.string.action, R.drawable.planet_cover_action, R.color.planet_bg_action, "action");
      case 5:
         return new Planet(6, R.string.adv, R.drawable.planet_cover_adv, R.color.planet_bg_adventure, "adv");
      case 6:
         return new Planet(7, R.string.science, R.drawable.planet_cover_science, R.color.planet_bg_science, "science");
      case 7:
         return new Planet(8, R.string.sport, R.drawable.planet_cover_sports, R.color.planet_bg_sport, "sport");
      case 8:
         return new Planet(9, R.string.movie, R.drawable.planet_cover_movies, R.color.planet_bg_movie, "movie");
      case 9:
         return new Planet(10, R.string.sp, R.drawable.planet_cover_spacepower, R.color.planet_bg_spacepower, "sp");
      case 10:
         return new Planet(11, R.string.mum, R.drawable.planet_cover_mum, R.color.planet_bg_mum, "mum");
      default:
         return null;
      }
   }

   /**
    * Turns an internal name into its planet through the matching string id. An unknown name gives
    * null, and a null name throws NullPointerException from the string switch.
    */
   private static Planet getPlanetByName(String name) {
      switch(name) {
      case "action":
         return getPlanetById("5");
      case "comedy":
         return getPlanetById("4");
      case "sp":
         return getPlanetById("10");
      case "adv":
         return getPlanetById("6");
      case "mum":
         return getPlanetById("11");
      case "bonbona":
         return getPlanetById("2");
      case "abjad":
         return getPlanetById("3");
      case "movie":
         return getPlanetById("9");
      case "sport":
         return getPlanetById("8");
      case "zumoroda":
         return getPlanetById("1");
      case "science":
         return getPlanetById("7");
      default:
         return null;
      }
   }

   /**
    * Falls back to R.color.GO_DARKER for any unknown name. That includes "anime_genre", which
    * getPlanetByName does not match.
    */
   public static int getPlanetColorByName(String name) {
      Planet planet = getPlanetByName(name);
      return planet != null ? planet.getPlanetColorResourceId() : R.color.GO_DARKER;
   }

   /**
    * Lists mum (id 11) first, then ids 1 to 10. Every id is valid, so the list holds no nulls.
    */
   public static List<Planet> getPlanetList() {
      ArrayList<Planet> planets = new ArrayList<>();
      planets.add(getPlanetById("11"));
      planets.add(getPlanetById("1"));
      planets.add(getPlanetById("2"));
      planets.add(getPlanetById("3"));
      planets.add(getPlanetById("4"));
      planets.add(getPlanetById("5"));
      planets.add(getPlanetById("6"));
      planets.add(getPlanetById("7"));
      planets.add(getPlanetById("8"));
      planets.add(getPlanetById("9"));
      planets.add(getPlanetById("10"));
      return planets;
   }

   /**
    * Same order as getPlanetListNamesDefaultOrder. getAllPlanetsOrdered pads with this order, so
    * change the two together.
    */
   public static List<Planet> getPlanetListDefaultOrder() {
      ArrayList<Planet> planets = new ArrayList<>();
      planets.add(getPlanetById("10"));
      planets.add(getPlanetById("8"));
      planets.add(getPlanetById("5"));
      planets.add(getPlanetById("6"));
      planets.add(getPlanetById("9"));
      planets.add(getPlanetById("11"));
      planets.add(getPlanetById("1"));
      planets.add(getPlanetById("7"));
      planets.add(getPlanetById("4"));
      planets.add(getPlanetById("2"));
      planets.add(getPlanetById("3"));
      return planets;
   }

   /**
    * Names in the same order as getPlanetListDefaultOrder.
    */
   public static List<String> getPlanetListNamesDefaultOrder() {
      ArrayList<String> names = new ArrayList<>();
      names.add("sp");
      names.add("sport");
      names.add("action");
      names.add("adv");
      names.add("movie");
      names.add("mum");
      names.add("zumoroda");
      names.add("science");
      names.add("comedy");
      names.add("bonbona");
      names.add("abjad");
      return names;
   }

   /**
    * Copies each record's name in list order, including null names. getAllPlanetsOrdered would
    * throw on a null name, because getPlanetByName switches on the string.
    */
   public static List<String> getPlanetListNamesOrdered(List<SearchRecord> records) {
      ArrayList<String> names = new ArrayList<>();
      Iterator<SearchRecord> recordIterator = records.iterator();

      while(recordIterator.hasNext()) {
         SearchRecord record = recordIterator.next();
         names.add(record.name);
      }

      return names;
   }

   /**
    * The same as getPlanetListNamesOrdered, for the stored planet weights.
    */
   public static List<String> getPlanetWeightNamesOrdered(List<PlanetWeights> weights) {
      ArrayList<String> names = new ArrayList<>();
      for (PlanetWeights weight : weights) {
         names.add(weight.name);
      }
      return names;
   }

   /**
    * Uses the same two-step id dispatch as getPlanetById but returns the Arabic label. An unknown
    * id gives an empty string, and a null id throws at hashCode.
    */
   public static String getPlanetNameArById(String id) {
      byte index = -1;
      switch(id.hashCode()) {
      case 49:
         if (id.equals("1")) {
            index = 0;
         }
         break;
      case 50:
         if (id.equals("2")) {
            index = 1;
         }
         break;
      case 51:
         if (id.equals("3")) {
            index = 2;
         }
         break;
      case 52:
         if (id.equals("4")) {
            index = 3;
         }
         break;
      case 53:
         if (id.equals("5")) {
            index = 4;
         }
         break;
      case 54:
         if (id.equals("6")) {
            index = 5;
         }
         break;
      case 55:
         if (id.equals("7")) {
            index = 6;
         }
         break;
      case 56:
         if (id.equals("8")) {
            index = 7;
         }
         break;
      case 57:
         if (id.equals("9")) {
            index = 8;
         }
         break;
      case 1567:
         if (id.equals("10")) {
            index = 9;
         }
         break;
      case 1568:
         if (id.equals("11")) {
            index = 10;
         }
      }

      switch(index) {
      case 0:
         return "زمردة";
      case 1:
         return "بون بون";
      case 2:
         return "أبجد";
      case 3:
         return "كوميديا";
      case 4:
         return "أكشن";
      case 5:
         return "مغامرات";
      case 6:
         return "علوم";
      case 7:
         return "رياضة";
      case 8:
         return "أفلام";
      case 9:
         return "سبيس باور";
      case 10:
         return "أنا و طفلي";
      default:
         return "";
      }
   }

   /**
    * Returns the internal name, for example "sp" for "10". An unknown id gives an empty string
    * rather than null.
    */
   public static String getPlanetNameById(String id) {
      Planet planet = getPlanetById(id);
      String name;
      if (planet != null) {
         name = planet.getName();
      } else {
         name = "";
      }

      return name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         Planet planet = (Planet)other;
         // Objects.equals boxes both ints, which gives the same result as comparing them with ==.
         return Objects.equals(this.id, planet.id);
      }
   }

   public int getBestSeriesResourceId() {
      return this.bestSeriesResourceId;
   }

   public int getCoverResourceId() {
      return this.coverResourceId;
   }

   public int getId() {
      return this.id;
   }

   public String getName() {
      return this.name;
   }

   public int getPlanetColorResourceId() {
      return this.planetColorResourceId;
   }
}
