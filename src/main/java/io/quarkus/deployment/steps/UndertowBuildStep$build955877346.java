/*
 * Builds the servlet deployment at startup and boots the container over it. deploy runs deploy_0
 * and then deploy_1 on one two-slot state array. deploy_0 fills a set with static resource paths
 * and keeps the set and a recorder in slots 0 and 1. deploy_1 adds the rest of the paths, creates
 * the deployment, registers servlets, filters, parameters, a listener and a container initializer,
 * and then boots it. Results pass through the startup context: the deployment goes under
 * proxykey145, which every registration reads back, and the booted container goes under
 * proxykey169, which the boot task reads as its DeploymentManager.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build955877346 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // A new array is made on each call, so no state carries over from one run of deploy to the
        // next.
        final Object[] state = $quarkus$createArray();
        deploy_0(startupContext, state);
        // deploy_1 relies on deploy_0 having filled both slots. If the two calls were swapped,
        // state[0] would still be null and the first add in deploy_1 would throw a
        // NullPointerException.
        deploy_1(startupContext, state);
    }

    public void deploy_0(StartupContext startupContext, Object[] state) {
        // This recorder is built over a RuntimeValue made with no argument, whereas the boot task
        // wraps Config.HttpConfiguration_2.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfigurationValue);
        // A HashSet ignores duplicate adds and keeps no order, so entries can be added in any
        // order and across both deploy methods without changing the result. Entries are relative
        // paths with no leading slash, such as ui/index.html.
        HashSet<String> allResources = new HashSet<>();
        allResources.add("ui/7569.71e1bf84.js.map");
        allResources.add("ui/53b84f03cc98001a06ed.woff");
        allResources.add("ui/246cf166.woff2");
        allResources.add("ui/3727.2693f9cd.js.map");
        allResources.add("ui/9683.2d6512fc.js");
        allResources.add("ui/2813a94174008e7767eb.woff");
        allResources.add("ui/9669.59a63226.js.map");
        allResources.add("ui/e43857c6b4f44526dbe4.woff2");
        allResources.add("ui/06037ca2.woff2");
        allResources.add("ui/fed-mods.json");
        allResources.add("ui/a2a3f15670cc9c4da426.woff2");
        allResources.add("ui/241.f57d71e3.js.LICENSE.txt");
        allResources.add("ui/800277ea.woff");
        allResources.add("ui/6700.2c6923a4.js.map");
        allResources.add("ui/f0c95f73017ff09e5cba.woff2");
        allResources.add("ui/fe5d1c275ff68b9d5dfb.woff");
        allResources.add("ui/35d01efd.woff");
        allResources.add("ui/e888fa78.woff2");
        allResources.add("ui/4981.8230434b.js.map");
        // Besides ui, entries come from the apidocs, resources, health-ui and api-specifications
        // trees. Each directory holding one of these entries, with its ancestors, is listed in
        // paths in deploy_1.
        allResources.add("resources/css/apidocs.css");
        allResources.add("ui/index.html");
        allResources.add("ui/4cf622ed33d765b838e7.woff");
        allResources.add("ui/8091.01b6de44.js.map");
        allResources.add("ui/fe2f0c39.css.map");
        allResources.add("ui/0227c8bb.woff2");
        allResources.add("ui/2dcbc3e827f43b717a29.woff");
        allResources.add("ui/f305f5f3a91b6a11b254.woff");
        allResources.add("ui/9815.52c8b16e.js.map");
        allResources.add("ui/190776b0.woff2");
        allResources.add("ui/675eb11f.woff2");
        allResources.add("health-ui/healthui.js");
        allResources.add("ui/3cd11726.woff");
        allResources.add("ui/54b2e338.woff2");
        allResources.add("ui/4803.2fe73426.js.LICENSE.txt");
        allResources.add("ui/4803.2fe73426.js.map");
        allResources.add("ui/6128.b3628b99.js");
        allResources.add("ui/1904b4e1.woff");
        allResources.add("ui/5b0af2e3fa792c15db7f.woff2");
        allResources.add("ui/4839.4a36efbb.js");
        allResources.add("ui/2385.ae7049b4.js.LICENSE.txt");
        allResources.add("ui/2209.9ab3e1c6.js.map");
        allResources.add("ui/9262.5c00f9ed.js.map");
        allResources.add("ui/c2b7c032.woff2");
        allResources.add("ui/483.abb16fc3.js");
        allResources.add("ui/6dce2c2d6558d8c46277.jpg");
        allResources.add("health-ui/favicon.ico");
        allResources.add("health-ui/index.html");
        allResources.add("ui/59058fe4.woff2");
        allResources.add("health-ui/style.css");
        allResources.add("ui/ff579c0ebdb87c053aab.woff");
        allResources.add("ui/4910.cc6482a0.js.map");
        allResources.add("ui/104f261a18d403b9a8a3.woff2");
        allResources.add("ui/9896.088c814f.js.LICENSE.txt");
        allResources.add("ui/4e58e730.woff2");
        allResources.add("ui/META-INF/MANIFEST.MF");
        allResources.add("api-specifications/registry/v2/openapi-auth.json");
        allResources.add("ui/77929aa7.woff");
        allResources.add("ui/d49aaf33b9cc620a9f99.woff");
        allResources.add("ui/d9bdf59ad01ea67740b4.woff2");
        allResources.add("ui/9262.5c00f9ed.js");
        allResources.add("ui/9815.52c8b16e.js");
        allResources.add("ui/5512.bcc85569.js");
        allResources.add("ui/903.5ccbe227.js.LICENSE.txt");
        allResources.add("ui/597126db.css");
        allResources.add("ui/4712.8e77cefc.js");
        allResources.add("ui/ac4ae66c.woff");
        allResources.add("ui/08322afb.jpg");
        // Entries can go several levels deep and can contain dots. The directory chain of this
        // pom.xml is why paths has four ui/META-INF entries in addition to ui.
        allResources.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.xml");
        allResources.add("ui/1230.912fed3b.js.map");
        allResources.add("ui/23fc486b.woff");
        allResources.add("ui/6518.0d3b3a4e.js.map");
        allResources.add("ui/2292.05ad0386.js.LICENSE.txt");
        allResources.add("ui/079e3663fd68510880a8.svg");
        allResources.add("health-ui/jquery.min.js");
        allResources.add("ui/2933.dfe470eb.js.map");
        allResources.add("ui/9abd7afa.woff2");
        allResources.add("ui/8e232c9215a11ec6b1bb.woff2");
        allResources.add("ui/f9d56bdf5a1fe0504492.woff");
        allResources.add("ui/f32577e5.woff2");
        allResources.add("ui/7.c4f1ed13.js");
        allResources.add("api-specifications/registry/v1/openapi.json");
        allResources.add("ui/7383.7393c86a.js.LICENSE.txt");
        allResources.add("ui/5977.4a2c59a5.js.LICENSE.txt");
        allResources.add("ui/31566bae400861a16bcf.woff");
        allResources.add("ui/95fdf61f.woff2");
        allResources.add("ui/6349.a72e05fc.js.map");
        allResources.add("ui/7270.111668d5.js");
        allResources.add("ui/8584d6d2.woff2");
        allResources.add("ui/ac78b4f2.woff");
        allResources.add("ui/e9d4a1e9.woff");
        allResources.add("ui/1f312491c16604d4e84c.woff2");
        allResources.add("ui/9005.674e9612.js.map");
        allResources.add("ui/c9f8e750.css");
        allResources.add("ui/b4d081d2e399b3308549.woff2");
        allResources.add("ui/50255893.css.map");
        allResources.add("ui/323f30b3.woff2");
        allResources.add("ui/30e8d31f.jpg");
        allResources.add("ui/052df4b939207b8a91d7.woff");
        allResources.add("ui/4910.cc6482a0.js.LICENSE.txt");
        allResources.add("apidocs/apidocs.html");
        allResources.add("ui/5977.4a2c59a5.js");
        allResources.add("ui/5532.eb19d883.js");
        allResources.add("ui/415c8409.css");
        allResources.add("ui/apicurio_registry.116dddff.js");
        allResources.add("ui/7985.6827465a.js");
        allResources.add("ui/3239.a76e452b.js");
        allResources.add("ui/2209.9ab3e1c6.js.LICENSE.txt");
        allResources.add("ui/7ec22fbc3f72b214d987.woff");
        allResources.add("ui/2209.9ab3e1c6.js");
        allResources.add("ui/280124def9f57c4275f7.woff");
        allResources.add("ui/8949.634185cc.js.map");
        allResources.add("ui/8d723ad7.woff");
        allResources.add("ui/1762.c16a594c.js.LICENSE.txt");
        allResources.add("ui/7294.a99a5d30.js.LICENSE.txt");
        allResources.add("resources/images/apicurio_logo_darkbkg_350px.png");
        allResources.add("ui/446246a87a0fe5cfa9bf.woff2");
        allResources.add("api-specifications/cncf/v0/openapi.json");
        allResources.add("ui/6949.09cba15a.js");
        allResources.add("ui/29775cc667112dab2d8f.woff2");
        allResources.add("ui/34c3842e4ac1e7a85c32.woff");
        allResources.add("ui/241.f57d71e3.js.map");
        allResources.add("ui/3b629b2ac0ea074c4bff.jpg");
        allResources.add("ui/7383.7393c86a.js.map");
        allResources.add("ui/535c52b40049515f4de9.woff2");
        allResources.add("ui/6700.2c6923a4.js");
        allResources.add("ui/eea28e73.jpg");
        allResources.add("ui/30e34163e4691131fcad.jpg");
        allResources.add("ui/0239b225.woff");
        allResources.add("apidocs/index.html");
        allResources.add("ui/4018.f06a1a47.js.map");
        allResources.add("ui/6349.a72e05fc.js");
        allResources.add("ui/d6b6f0c7.woff");
        allResources.add("ui/269ca6c8.woff2");
        allResources.add("ui/241.f57d71e3.js");
        allResources.add("ui/577f73c57117c1e47369.woff");
        allResources.add("ui/efe5f5ec69fcff9fc67e.woff2");
        allResources.add("ui/3239.a76e452b.js.map");
        allResources.add("api-specifications/registry/v2/openapi.json");
        allResources.add("ui/3935.233a16ea.js");
        allResources.add("ui/bb66e3eaa75fcde4e602.woff2");
        allResources.add("ui/1941.b6753c43.js.map");
        allResources.add("ui/1762.c16a594c.js");
        allResources.add("ui/bc9da50d.css.map");
        allResources.add("ui/e7bea4af.woff");
        allResources.add("ui/9725.375e08f3.js.map");
        allResources.add("ui/83990f943f4d53bde201.woff");
        allResources.add("ui/2933.dfe470eb.js");
        allResources.add("ui/3be6f9a5.woff2");
        allResources.add("ui/8115.b814051b.js");
        allResources.add("ui/177e60883f8a272f1906.woff");
        allResources.add("ui/favicon.ico");
        allResources.add("ui/5993cb4c1d1bf4ffbc83.woff2");
        allResources.add("ui/5e169cb34ae9cb320f03.woff2");
        allResources.add("ui/7294.a99a5d30.js");
        allResources.add("ui/8764.f4481542.js.LICENSE.txt");
        allResources.add("ui/4981.8230434b.js");
        allResources.add("ui/164a0ab4.woff");
        allResources.add("resources/js/redoc.standalone.js");
        allResources.add("api-specifications/ccompat/v6/openapi.json");
        allResources.add("ui/1230.912fed3b.js");
        allResources.add("ui/7294.a99a5d30.js.map");
        allResources.add("ui/597126db.css.map");
        allResources.add("ui/1762.c16a594c.js.map");
        allResources.add("ui/9669.59a63226.js");
        allResources.add("ui/759.ae3d778c.js");
        allResources.add("ui/6518.0d3b3a4e.js");
        allResources.add("ui/5ed55b3176b9931db6b5.woff");
        allResources.add("ui/6349.a72e05fc.js.LICENSE.txt");
        allResources.add("ui/ddb2b03f865bc7a9b81b.woff2");
        allResources.add("ui/app.a3e77290.js.map");
        allResources.add("ui/87ceb32d5b419edc4b8d.woff2");
        allResources.add("ui/8764.f4481542.js");
        allResources.add("ui/3935.233a16ea.js.LICENSE.txt");
        allResources.add("ui/9db3d597.woff2");
        allResources.add("ui/5977.4a2c59a5.js.map");
        allResources.add("ui/8be82f53.css.map");
        allResources.add("ui/47a03d21.woff");
        allResources.add("ui/60cc25d4.woff2");
        allResources.add("ui/8115.b814051b.js.LICENSE.txt");
        allResources.add("ui/1809.3cc243f1.js");
        allResources.add("ui/655.1e387998.js");
        allResources.add("ui/54923114.woff");
        allResources.add("ui/fe2f0c39.css");
        allResources.add("ui/9539.c0296a8c.js.map");
        allResources.add("ui/c387a9e4bf763e49d459.woff");
        allResources.add("ui/2aa8547f.woff2");
        allResources.add("ui/1386.246d39a3.js");
        allResources.add("ui/9d2f92abe5da1c39511f.woff2");
        allResources.add("ui/1bc351090c8418ab28ca.woff2");
        allResources.add("ui/d0c2a9f4c54d392f3c40.woff2");
        allResources.add("ui/4018.f06a1a47.js");
        allResources.add("ui/9005.674e9612.js.LICENSE.txt");
        allResources.add("ui/2d482685e90d8e758753.woff2");
        allResources.add("ui/2ff6de6ab0db52ccd036.woff2");
        allResources.add("ui/e3438b14.woff2");
        allResources.add("ui/6d6b87e990bebf5c8684.woff2");
        allResources.add("ui/9725.375e08f3.js.LICENSE.txt");
        allResources.add("ui/3727.2693f9cd.js");
        allResources.add("ui/026f30adc2dd71049954.woff");
        allResources.add("ui/bb63317b.css");
        allResources.add("ui/4712.8e77cefc.js.LICENSE.txt");
        allResources.add("ui/65deba23.woff2");
        allResources.add("ui/7220ee0d63318d8c4b06.woff");
        allResources.add("ui/9683.2d6512fc.js.map");
        allResources.add("ui/9d594671ad40e4c708ee.woff2");
        allResources.add("ui/9062fc27ca69dc771851.woff");
        allResources.add("ui/2752.5214e85b.js");
        allResources.add("ui/415c8409.css.map");
        allResources.add("ui/52dd978dcbcbbfd5df80.woff");
        allResources.add("ui/7985.6827465a.js.map");
        allResources.add("ui/dabaa3319ee121498bb5.woff");
        allResources.add("ui/3c6ed3532dbc3269156a.woff2");
        allResources.add("ui/11855d3f.woff2");
        allResources.add("ui/3b693db0.jpg");
        allResources.add("ui/8764.f4481542.js.map");
        allResources.add("ui/9005.674e9612.js");
        allResources.add("ui/e693bff1.woff2");
        allResources.add("ui/7270.111668d5.js.map");
        allResources.add("ui/2292.05ad0386.js");
        allResources.add("ui/4169897f.png");
        allResources.add("ui/b64efab6.jpg");
        allResources.add("ui/01408461.woff");
        allResources.add("ui/4620.71972ce6.js.map");
        allResources.add("resources/css/fonts.css");
        allResources.add("ui/69bf841b.woff2");
        allResources.add("ui/7150021d.woff2");
        allResources.add("ui/3278ae4a.woff2");
        allResources.add("ui/2752.5214e85b.js.LICENSE.txt");
        allResources.add("ui/5512.bcc85569.js.map");
        allResources.add("health-ui/bootstrap.min.css");
        allResources.add("ui/56faebea.jpg");
        allResources.add("ui/d319e008b6695fd44db7.woff");
        allResources.add("ui/db4223ab.woff");
        allResources.add("ui/bb63317b.css.map");
        allResources.add("ui/c9fec9417186a897bac9.jpg");
        allResources.add("ui/5532.eb19d883.js.map");
        allResources.add("ui/1809.3cc243f1.js.map");
        allResources.add("ui/c9f8e750.css.map");
        allResources.add("ui/8be82f53.css");
        allResources.add("ui/655.1e387998.js.map");
        allResources.add("ui/4a43a00f.woff2");
        allResources.add("ui/8091.01b6de44.js");
        allResources.add("ui/app.a3e77290.js");
        allResources.add("health-ui/bootstrap.min.js");
        allResources.add("ui/99464515.woff2");
        allResources.add("ui/2385.ae7049b4.js");
        allResources.add("ui/bc9da50d.css");
        allResources.add("ui/2675.1968830e.js.LICENSE.txt");
        allResources.add("ui/09bac349.woff2");
        allResources.add("ui/4839.4a36efbb.js.map");
        allResources.add("ui/909a870f.woff2");
        allResources.add("ui/1941.b6753c43.js");
        allResources.add("ui/e0e5b44ccefbf0ae6d16.woff");
        allResources.add("health-ui/logo.png");
        allResources.add("ui/9683.2d6512fc.js.LICENSE.txt");
        allResources.add("ui/ab4371a5.woff2");
        allResources.add("ui/903.5ccbe227.js");
        allResources.add("ui/2480.10341192.js");
        allResources.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui/pom.properties");
        allResources.add("ui/2752.5214e85b.js.map");
        allResources.add("ui/2564.6d21c9f2.js");
        allResources.add("ui/9896.088c814f.js");
        allResources.add("ui/cc8a3b321890ab922a06.jpg");
        allResources.add("ui/4c3b40ff874b3fd6aae8.woff2");
        allResources.add("ui/78a88db8a2917f4d0cdb.jpg");
        allResources.add("ui/606f542c9f367a287d15.woff2");
        allResources.add("ui/bf434701f5abbd630782.woff2");
        allResources.add("ui/98d964efcd39a9103f1f.woff2");
        allResources.add("ui/593f072d80f671fb40f9.woff2");
        allResources.add("ui/2675.1968830e.js.map");
        allResources.add("ui/3935.233a16ea.js.map");
        allResources.add("ui/817d3df1.woff");
        allResources.add("ui/a1498fef04f44a2c9bc6.woff");
        allResources.add("ui/4712.8e77cefc.js.map");
        allResources.add("ui/6518.0d3b3a4e.js.LICENSE.txt");
        allResources.add("ui/7.c4f1ed13.js.map");
        allResources.add("ui/cf8bf5260ebd2ce368f9.woff2");
        allResources.add("ui/44d0c66e.woff2");
        allResources.add("ui/4839.4a36efbb.js.LICENSE.txt");
        allResources.add("ui/9539.c0296a8c.js.LICENSE.txt");
        allResources.add("ui/apicurio_registry.116dddff.js.map");
        allResources.add("ui/9725.375e08f3.js");
        allResources.add("ui/72e84c88fb80857c2897.woff2");
        allResources.add("ui/2292.05ad0386.js.map");
        allResources.add("ui/version.js");
        allResources.add("ui/903.5ccbe227.js.map");
        allResources.add("health-ui/settings.png");
        allResources.add("ui/2c5bc263.woff2");
        allResources.add("ui/24515e9b.woff");
        allResources.add("ui/70126b81613bb3e7eb95.woff2");
        allResources.add("ui/7066.8193f8bb.js.map");
        allResources.add("ui/7b7bb91c.woff2");
        allResources.add("ui/2385.ae7049b4.js.map");
        allResources.add("ui/2675.1968830e.js");
        allResources.add("ui/483.abb16fc3.js.map");
        allResources.add("ui/7569.71e1bf84.js");
        allResources.add("ui/4910.cc6482a0.js");
        allResources.add("ui/438fb668769cdb22f335.woff2");
        allResources.add("ui/4620.71972ce6.js.LICENSE.txt");
        // Slot 0 carries the set to deploy_1, which reads it back with a raw HashSet cast. The
        // slot index must match the one read there and must fit the two-slot array from
        // $quarkus$createArray.
        state[0] /* allResources */ = allResources;
        // The same recorder instance is read back in deploy_1 through slot 1, so both methods work
        // on one recorder.
        state[1] /* recorder */ = recorder;
    }

    /**
     * Finishes the resource set, then configures the deployment and boots it. The steps must keep
     * this order, because every registration and mapping reads the deployment that
     * createDeployment stores under proxykey145.
     */
    public void deploy_1(StartupContext startupContext, Object[] state) {
        // Everything up to the container boot sits in one try block. A ClassNotFoundException from
        // any Class.forName, an IllegalArgumentException from an enum valueOf, or a failure inside
        // a recorder call ends the task at that step, and the later registrations are skipped.
        try {
            ((HashSet) state[0] /* allResources */).add("ui/9ed5a018.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/61142d93.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/50255893.css");
            ((HashSet) state[0] /* allResources */).add("ui/7799d940.woff");
            ((HashSet) state[0] /* allResources */).add("ui/88ade95a.woff");
            ((HashSet) state[0] /* allResources */).add("ui/89a09f63.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/7c16936208806b4a3cd8.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/3f59bc024ff66ca8a727.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/9896.088c814f.js.map");
            ((HashSet) state[0] /* allResources */).add("ui/4803.2fe73426.js");
            ((HashSet) state[0] /* allResources */).add("ui/cf06a52f.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/c0276d79.woff");
            ((HashSet) state[0] /* allResources */).add("ui/8115.b814051b.js.map");
            ((HashSet) state[0] /* allResources */).add("ui/8aae586c.woff");
            ((HashSet) state[0] /* allResources */).add("ui/bc0502ff.woff");
            ((HashSet) state[0] /* allResources */).add("ui/8949.634185cc.js");
            ((HashSet) state[0] /* allResources */).add("ui/81aade5a.woff");
            ((HashSet) state[0] /* allResources */).add("ui/732b5ddb.woff");
            ((HashSet) state[0] /* allResources */).add("ui/98d625ccc8fb545a050c.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/app.2369f604.css");
            ((HashSet) state[0] /* allResources */).add("ui/4620.71972ce6.js");
            ((HashSet) state[0] /* allResources */).add("ui/7383.7393c86a.js");
            ((HashSet) state[0] /* allResources */).add("ui/2933.dfe470eb.js.LICENSE.txt");
            ((HashSet) state[0] /* allResources */).add("ui/app.2369f604.css.map");
            ((HashSet) state[0] /* allResources */).add("ui/0e01da644e551a39fd8a.woff2");
            ((HashSet) state[0] /* allResources */).add("ui/6128.b3628b99.js.map");
            ((HashSet) state[0] /* allResources */).add("health-ui/refresh.png");
            ((HashSet) state[0] /* allResources */).add("ui/3782.8eb3cd15.js");
            ((HashSet) state[0] /* allResources */).add("ui/7066.8193f8bb.js");
            ((HashSet) state[0] /* allResources */).add("ui/759.ae3d778c.js.map");
            ((HashSet) state[0] /* allResources */).add("ui/9539.c0296a8c.js");
            // This local refers to the same set object as slot 0, so it already holds the 31 paths
            // added just above.
            HashSet allResources = (HashSet) state[0];
            // paths lists the directories of the resource entries, with the empty string standing
            // for the root. For example, resources/css/apidocs.css contributes resources/css, and
            // its parent resources is listed as well.
            HashSet<String> paths = new HashSet<>();
            paths.add("");
            paths.add("apidocs");
            paths.add("resources/css");
            paths.add("api-specifications/ccompat");
            paths.add("api-specifications/registry/v1");
            paths.add("resources");
            paths.add("ui/META-INF");
            paths.add("api-specifications/registry/v2");
            paths.add("resources/images");
            paths.add("ui/META-INF/maven");
            paths.add("api-specifications/registry");
            paths.add("ui/META-INF/maven/io.apicurio");
            paths.add("ui");
            paths.add("api-specifications/ccompat/v6");
            paths.add("resources/js");
            paths.add("api-specifications");
            paths.add("api-specifications/cncf/v0");
            paths.add("ui/META-INF/maven/io.apicurio/apicurio-registry-ui");
            paths.add("health-ui");
            paths.add("api-specifications/cncf");
            // This is the instance deploy_0 created, not a new recorder.
            UndertowDeploymentRecorder recorder = (UndertowDeploymentRecorder) state[1] /* recorder */;

            // createDeployment receives both sets, the launch mode, the ShutdownContext stored
            // under its class name, the strings "/" and "UTF-8", three null arguments and true.
            // Its result is stored under proxykey145, and every later call fetches it from the
            // context rather than from a local.
            startupContext.putValue("proxykey145", recorder.createDeployment("test", allResources, paths, LaunchMode.valueOf("NORMAL") /* launchMode */, (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext") /* shutdownContext */, "/", "UTF-8", null, null, true, null));

            // The deployment value is cast to a raw RuntimeValue on each call.
            // resteasy.injector.factory is set again further down by addServletInitParameter with
            // a different class, so the context parameter and the servlet init parameter for this
            // key hold different values.
            recorder.addContextParam((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.injector.factory", "org.jboss.resteasy.cdi.CdiInjectorFactory");

            // Each servlet class is loaded by name through the thread's context class loader and
            // initialized, because the argument is true. A class missing at runtime fails here
            // with ClassNotFoundException. All three servlets get the same false and -1 arguments,
            // and each registration result is stored under its own key: proxykey147, proxykey149
            // and proxykey151.
            startupContext.putValue("proxykey147", recorder.registerServlet((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ReactAppServlet", /* servletClass */ Class.forName("io.apicurio.registry.ui.servlets.ReactAppServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            // The mappings below refer to servlets by these name strings, so renaming a servlet
            // here means renaming it in its addServletMapping calls too.
            startupContext.putValue("proxykey149", recorder.registerServlet((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ConfigJsServlet", /* servletClass */ Class.forName("io.apicurio.registry.ui.servlets.ConfigJsServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            startupContext.putValue("proxykey151", recorder.registerServlet((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", /* servletClass */ Class.forName("io.apicurio.registry.ui.servlets.ApiDocsServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ReactAppServlet", "/ui/roles/*");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ReactAppServlet", "/ui/rules/*");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ReactAppServlet", "/ui/artifacts/*");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ReactAppServlet", "/ui/settings/*");

            // This is an exact pattern, so only the path /ui/config.js reaches ConfigJsServlet. A
            // query string is not part of the path, so /ui/config.js?x=1 still matches.
            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ConfigJsServlet", "/ui/config.js");

            // An exact pattern does not match its trailing-slash form, so each API path is mapped
            // twice. A request for /apis/ matches only the second pattern of this pair, and /apis
            // matches only the first.
            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/registry/v2");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/registry/v2/");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/registry/v1");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/registry/v1/");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/ccompat/v6");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/ccompat/v6/");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/ibmcompat/v1");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/ibmcompat/v1/");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/cncf/v0");

            recorder.addServletMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ApiDocsServlet", "/apis/cncf/v0/");

            // Filters are registered before their URL mappings, and each result is stored under
            // its own key from proxykey153 to proxykey163. The boolean after the class is false
            // for RedirectFilter, BaseHrefFilter and SpecUrlFilter and true for the other three.
            startupContext.putValue("proxykey153", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "RedirectFilter", /* filterClass */ Class.forName("io.apicurio.registry.ui.servlets.RedirectFilter", true, Thread.currentThread().getContextClassLoader()), false, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            startupContext.putValue("proxykey155", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "RegistryApplicationServletFilter", /* filterClass */ Class.forName("io.apicurio.registry.rest.RegistryApplicationServletFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            startupContext.putValue("proxykey157", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ResourceCacheControlFilter", /* filterClass */ Class.forName("io.apicurio.registry.ui.servlets.ResourceCacheControlFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            startupContext.putValue("proxykey159", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "HSTSFilter", /* filterClass */ Class.forName("io.apicurio.registry.ui.servlets.HSTSFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            startupContext.putValue("proxykey161", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "BaseHrefFilter", /* filterClass */ Class.forName("io.apicurio.registry.ui.servlets.BaseHrefFilter", true, Thread.currentThread().getContextClassLoader()), false, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            startupContext.putValue("proxykey163", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", /* filterClass */ Class.forName("io.apicurio.registry.ui.servlets.SpecUrlFilter", true, Thread.currentThread().getContextClassLoader()), false, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            // Every URL mapping here uses only DispatcherType REQUEST. Under the Servlet
            // specification, these filters therefore run for requests arriving from the client and
            // not for forwards, includes or error dispatches inside the container.
            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "RedirectFilter", "/", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "RegistryApplicationServletFilter", "/*", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "ResourceCacheControlFilter", "/*", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "HSTSFilter", "/*", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "BaseHrefFilter", "/ui/*", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            // SpecUrlFilter gets the same exact API paths as ApiDocsServlet, with and without the
            // trailing slash, except /apis and /apis/. A request for /apis/registry/v2 therefore
            // goes through this filter before it reaches the servlet.
            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/registry/v2", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/registry/v2/", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/registry/v1", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/registry/v1/", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/ccompat/v6", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/ccompat/v6/", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/ibmcompat/v1", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/ibmcompat/v1/", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/cncf/v0", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterURLMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "SpecUrlFilter", "/apis/cncf/v0/", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            // The ResteasyFilter is registered under the name javax.ws.rs.core.Application, and
            // the three name-based mappings below refer to it by that string. Its result is stored
            // under proxykey165.
            startupContext.putValue("proxykey165", recorder.registerFilter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "javax.ws.rs.core.Application", /* filterClass */ Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, null));

            // This filter is mapped by servlet name instead of URL, so it applies to requests
            // served by the servlet named default. The three calls differ only in dispatcher type,
            // so unlike the URL-mapped filters it also runs for forwards and includes.
            recorder.addFilterServletNameMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("REQUEST") /* dispatcherType */);

            recorder.addFilterServletNameMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("FORWARD") /* dispatcherType */);

            recorder.addFilterServletNameMapping((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("INCLUDE") /* dispatcherType */);

            // These RESTEasy settings are passed as strings. The injector factory given here
            // differs from the CdiInjectorFactory that was set as a context parameter earlier.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");

            // The value is one comma-separated string of fully qualified class names with no
            // spaces. Adding a provider means appending a comma followed by its class name.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.apicurio.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.apicurio.registry.metrics.RestMetricsResponseFilter,io.apicurio.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.apicurio.registry.rest.RegistryExceptionMapper,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.apicurio.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.apicurio.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader");

            // This value has the same comma-separated format and lists resource classes from the
            // v1, v2, ccompat, cncf and ibmcompat packages.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.scanned.resources", "io.apicurio.registry.ccompat.rest.impl.CompatibilityResourceImpl,io.apicurio.registry.rest.v2.SearchResourceImpl,io.apicurio.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.apicurio.registry.rest.v1.SearchResourceImpl,io.apicurio.registry.ccompat.rest.impl.SubjectVersionsResourceImpl,io.apicurio.registry.rest.v2.IdsResourceImpl,io.apicurio.registry.rest.v2.UsersResourceImpl,io.apicurio.registry.rest.v2.DownloadsResourceImpl,io.apicurio.registry.rest.v1.RulesResourceImpl,io.apicurio.registry.ccompat.rest.impl.SchemasResourceImpl,io.apicurio.registry.rest.v2.GroupsResourceImpl,io.apicurio.registry.ccompat.rest.impl.ModeResourceImpl,io.apicurio.registry.rest.v1.ArtifactsResourceImpl,io.apicurio.registry.rest.v1.IdsResourceImpl,io.apicurio.registry.rest.v2.SystemResourceImpl,io.apicurio.registry.rest.v2.AdminResourceImpl,io.apicurio.registry.ccompat.rest.impl.ConfigResourceImpl,io.apicurio.registry.ccompat.rest.impl.SubjectsResourceImpl,io.apicurio.registry.ibmcompat.api.Api");

            // The value is the string "true", since init parameters are strings.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.use.builtin.providers", "true");

            // The prefix "/" is the same string passed to createDeployment.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.servlet.mapping.prefix", "/");

            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");

            // The listener class is loaded and initialized like the servlets and filters. It gets
            // the bean container read from proxykey134, the same entry that every registration
            // with a BeanContainer argument reads.
            recorder.registerListener((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, /* listenerClass */ Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader()), (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */);

            // This is an empty raw HashSet, so the initializer is registered with no handled
            // types.
            HashSet handlesTypes = new HashSet<>();
            // The raw (Class) cast lets the loaded class go where a typed Class is expected.
            // Loading fails here with ClassNotFoundException if the context class loader cannot
            // find the class.
            recorder.addServletContainerInitializer((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, /* servletContainerInitializer */ (Class) Class.forName("io.sentry.servlet.SentryServletContainerInitializer", true, Thread.currentThread().getContextClassLoader()), handlesTypes /* handlesTypes */);

            // This call runs after every registration above, so the deployment it boots already
            // carries all of them. Its result goes under proxykey169, which the boot task reads as
            // a DeploymentManager for setupSecurity and startUndertow.
            startupContext.putValue("proxykey169", recorder.bootServletContainer((RuntimeValue) startupContext.getValue("proxykey145") /* servletDeployment */, (BeanContainer) startupContext.getValue("proxykey134") /* beanContainer */, LaunchMode.valueOf("NORMAL") /* launchMode */, (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext") /* shutdownContext */));
        } catch (Throwable throwable) {
            // rethrow always throws, so the throw keyword here only lets the compiler see that
            // this branch ends, and its return value is never used.
            throw rethrow(throwable);
        }
    }

    /**
     * There is one null slot for the resource set and one for the recorder. deploy_0 writes both,
     * and deploy_1 reads both.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{null, null};
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never raises a ClassCastException. A
        // checked exception passes out of deploy even though deploy declares none.
        throw (T) thrown;
    }

}
