package lastseen.io.language;

/**
 * One language the app offers; flag is a path in the assets.
 */
public class Lang {
    private final int id;
    private final String code;
    private final String name;
    private final String englishName;
    private final String flag;

    public Lang(int id, String code, String name, String englishName, String flag) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.englishName = englishName;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}
