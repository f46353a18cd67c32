package oxford.practicalenglish.usage;

import anywheresoftware.b4a.BA;

/**
 * Keeps settings across restarts: key/value strings held in memory, loaded on first use from a file
 * in the app's internal files folder and written back by _savesettings.
 */
public class statemanager {
/**
 * Null until _loadsettings runs. _process_globals sets it back to null, so the next use reads the
 * file again.
 */
public static java.util.Properties _settings = null;
public static String _settingsfilename = "";
public static String  _process_globals() throws Exception{
_settings = null;
_settingsfilename = "settings.properties";
return "";
}
public static String  _loadsettings(BA _ba) throws Exception{
// Loaded once, on first use. A missing file means no setting was saved yet.
if (_settings != null) {
return "";
}
// Assigned before the file is read, so if load throws, later calls see a partly filled map and do
// not read again.
_settings = new java.util.Properties();
java.io.File _f = new java.io.File(_ba.context.getFilesDir(),_settingsfilename);
if (_f.exists()) {
java.io.InputStream _in = new java.io.FileInputStream(_f);
try {
_settings.load(_in);
} finally {
_in.close();
}
}
return "";
}
public static String  _setsetting(BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
// Kept in memory only; nothing reaches the file until _savesettings.
_settings.setProperty(_key,_value);
return "";
}
/** Returns the setting, or the default value when the key is missing. */
public static String  _getsetting2(BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _savesettings(BA _ba) throws Exception{
_loadsettings(_ba);
// FileOutputStream truncates the file, so the whole map is written out each time.
java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(_ba.context.getFilesDir(),_settingsfilename));
try {
_settings.store(_out,null);
} finally {
_out.close();
}
return "";
}
}
