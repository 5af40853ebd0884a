// Rewrites android.support.* references to androidx.* in pre-AndroidX libraries (what Gradle's
// android.enableJetifier does). Run by maven-antrun-plugin with the Java source launcher:
//   java -cp <jetifier-processor + deps> build/Jetify.java OUT_DIR FILE.aar|FILE.jar ...
// Libraries that already reference androidx are copied unchanged.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
  public static void main(String[] args) {
    File out = new File(args[0]);
    out.mkdirs();
    Set<FileMapping> files = new LinkedHashSet<>();
    for (int i = 1; i < args.length; i++) {
      File in = new File(args[i]);
      files.add(new FileMapping(in, new File(out, in.getName())));
    }
    Processor p = Processor.Companion.createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(),
        /* reversedMode */ false, /* rewritingSupportLib */ false,
        /* useFallbackIfTypeIsMissing */ true, /* allowAmbiguousPackages */ false,
        /* stripSignatures */ false, /* dataBindingVersion */ null);
    p.transform2(files, /* copyUnmodifiedLibsAlso */ true, /* skipLibsWithAndroidXReferences */ true);
  }
}
