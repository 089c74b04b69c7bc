/*
 * Installs itself as the process-wide uncaught exception handler, held as an eagerly created
 * singleton. init must run first: it saves the previous default handler, installs this one, stores
 * the application context and reads whether the APK is debuggable. On a crash, writeToSDcard
 * writes a timestamped ".trace" file with app version, OS and device details plus the stack trace
 * into the "crash" external-files directory. It then hands the exception to the saved handler, or
 * kills the process if there was none. Separately, when the APK is debuggable, getAllLog starts
 * one background thread that copies logcat output into timestamped files under the "log"
 * directory, rolling to a new file after 30 MB.
 */
package com.ralsadex.wifimanager.cons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.ralsadex.wifimanager.network.net.util.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    //保存默认的过程
    private static Thread.UncaughtExceptionHandler mDefaultCrashHandler;

    /**
     * Set only in init. writeAppInfoInFile and writeToSDcard dereference it, so they fail if
     * called before init.
     */
    private Context mContext;

    private static final String TAG = "CrashHandler";

    /**
     * This is computed during class initialization, so TenApplication.getApplication() and its
     * getExternalFilesDir result must both be non-null the first time CrashHandler is touched.
     */
    private static final String PATH = TenApplication.getApplication().getExternalFilesDir("log").getAbsolutePath();
    /**
     * Holds the logcat copier thread so that getAllLog can refuse to start a second one while the
     * first is alive.
     */
    private Thread mLogThread;
    private static final String CRASH_LOG_PATH = TenApplication.getApplication().getExternalFilesDir("crash").getAbsolutePath();
    private static final String FILE_NAME = "crash";
    private static final String FILE_NAME_SUFEIX = ".trace";


    private static final boolean DEBUG = true;


    /**
     * 打LOG开关
     */
    private boolean isDebug = false;
    
    
    /**
     * Created eagerly when the class loads, together with the path constants above. The private
     * constructor makes this the only instance.
     */
    private static CrashHandler mCrashHandler = new CrashHandler();

    private CrashHandler() {};

    public static CrashHandler getInstance() {
        return mCrashHandler;
    }

    /**
     * 关闭输出流close()
     */
    private void closeOutputStream(FileOutputStream out) {

        // The null check covers the case where openOutputStream threw before the stream was
        // assigned. Errors from close are swallowed so cleanup never throws.
        if (out != null) {
            try {
                out.close();
            }catch (IOException e) {

            }
        }
    }

    /**
     * 打开输出流,开一个输出流，向里面输入log文件
     */
    private FileOutputStream openOutputStream() throws FileNotFoundException {
        FileOutputStream out;
        //文件以年月日时分秒进行命名，精确到秒
        long date = System.currentTimeMillis();
        // The file name is the current time formatted to the second, so each rollover normally
        // gets a distinct file.
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH：mm：ss");
        String dateStr = dataFormat.format(new Date(date));
        String fileName = PATH + File.separator + "log_" + dateStr + ".txt";
        out = new FileOutputStream(fileName);
        // A failure writing the header is only printed. The stream is still returned, so logcat
        // copying continues without the app and device header.
        try {
            writeAppInfoInFile(out);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * 往文件中写入App信息
     */
    private void writeAppInfoInFile(FileOutputStream out) throws Exception {
        // The version name and code are read from the package info obtained through the context
        // that init stored.
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        //换行符，不管是哪个平台，都自动给你加上一个换行符
        String lineSeparator = System.getProperty("line.separator");
        // Each header field is written as its own line, using the platform line separator, and
        // flushed so the header lands on disk before any log bytes.
        out.write(("App Version:" + pi.versionName + "_" + pi.versionCode).getBytes());
        out.write(lineSeparator.getBytes());
        out.write(("OS version:" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT).getBytes());
        out.write(lineSeparator.getBytes());
        out.write(("Vendor:" + Build.MANUFACTURER).getBytes());
        out.write(lineSeparator.getBytes());
        out.write(("Model:" + Build.MODEL).getBytes());
        out.write(lineSeparator.getBytes());
        out.write(("CPU ABI:" + Build.CPU_ABI).getBytes());
        out.write(lineSeparator.getBytes());
        out.flush();
    }

    public void init(Context context){
        // The previous default is saved before replacing it, so uncaughtException can delegate to
        // it afterwards. Calling init twice would save this handler as its own default.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mContext = context.getApplicationContext();
        // This flag gates getAllLog. Until init runs it stays false, so getAllLog does nothing.
        isDebug = Utils.isApkDebugable(TenApplication.getApplication());
    }
    /**
     * @param throwable 异常
     * @throws IOException
     * @throws PackageManager.NameNotFoundException
     */
    private  void writeToSDcard(Throwable throwable) throws IOException, PackageManager.NameNotFoundException {
        // When external storage is not mounted, no crash file is written. uncaughtException still
        // goes on to print the trace and delegate.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File dir = new File(CRASH_LOG_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long date = System.currentTimeMillis();
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH：mm：ss");
        String dateStr = dataFormat.format(new Date(date));
        // The name is "crash" followed directly by the timestamp and ".trace", with no separator
        // between the prefix and the time.
        File file = new File(dir.getAbsolutePath() + File.separator + FILE_NAME + dateStr +".trace");

        PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
        Log.e(TAG, "" + file.getAbsolutePath());
        pw.println(dateStr);

        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        pw.println("App Version:" + pi.versionName + "_" + pi.versionCode);
        pw.println("OS version:" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT);
        pw.println("Vendor:" + Build.MANUFACTURER);
        pw.println("Model:" + Build.MODEL);
        pw.println("CPU ABI:" + Build.CPU_ABI);
        // The full stack trace, including any causes, is written after the header lines. close on
        // the next line flushes the buffered writer, without which the buffered text would be lost
        // when the process dies.
        throwable.printStackTrace(pw);
        pw.close();
    }

    /**
     * 获取最完整的log
     */
    public void getAllLog() {
    	// The debuggable flag gates this method, so release builds never start the logcat copier.
    	if(!isDebug){
    		return ;
    	}
        // Only one copier may run at a time. A repeat call while it is alive returns without doing
        // anything.
        if (mLogThread != null && mLogThread.isAlive()) {
            return;
        }
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File dir = new File(PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The stream and process are fields of the Runnable so the finally block can release
        // whichever ones were opened.
        mLogThread = new Thread(new Runnable() {
            FileOutputStream fout = null;
            Process proc = null;
            public void run() {
                String[] cmd = new String[] {"logcat"};
                try {
                    // 1024 * 1024 * 30 = 31,457,280 bytes per log file before rolling over.
                    int max_size = 1024 * 1024 * 30;
                    // The "logcat" command runs with no arguments, and the loop below blocks on
                    // its output until the stream ends or a read fails.
                    proc = Runtime.getRuntime().exec(cmd);

                    InputStream in = proc.getInputStream();

                    fout = openOutputStream();
                    byte[] buf = new byte[1024];
                    int len;
                    int size = 0;
                    // Each chunk of up to 1024 bytes is written and flushed at once, so the file
                    // holds the latest output even if the process dies abruptly.
                    while (-1 != (len = in.read(buf))) {
                        fout.write(buf, 0, len);
                        fout.flush();
                        size += len;
                        // The check runs after each chunk is added, so a file can exceed max_size
                        // by at most 1024 bytes before it is closed and a fresh timestamped file
                        // with a new header is opened.
                        if (size > max_size) {
                            closeOutputStream(fout);
                            fout = openOutputStream();
                            size = 0;
                        }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    // Always closes the current file and destroys the logcat process, whether the
                    // loop ended normally or by an exception.
                    closeOutputStream(fout);
                    if (proc != null) {
                        proc.destroy();
                    }
                }
            }
        });
        mLogThread.start();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try{
            // The crash file is attempted first. Its I/O and package-lookup failures are caught so
            // that delegation below still happens.
            writeToSDcard(throwable);
        }catch (IOException e) {
            e.printStackTrace();
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        throwable.printStackTrace();

        // Passing the exception on to the handler that was default before init keeps the
        // platform's normal crash handling. Without a saved handler, the process kills itself so
        // it does not keep running after the crash.
        if(mDefaultCrashHandler != null){
            mDefaultCrashHandler.uncaughtException(thread,throwable);
        }else{
            //自己处理
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
