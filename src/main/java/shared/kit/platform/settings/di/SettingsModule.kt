package shared.kit.platform.settings.di

import com.obvador.app.platform.resources.CloudSettingsWriter
import com.obvador.app.platform.sync.ResultListener
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Cloud settings: the [ResultListener] that the initial set-up hands the fetched config items to.
 * [CloudSettingsWriter] copies them into the default shared preferences.
 *
 * Each definition is registered twice: as declared, and as a factory qualified with "Platform"
 * and the type's class name.
 */
val settingsModule: Module = module {
    factory<ResultListener> { CloudSettingsWriter() }
    factory<ResultListener>(named("Platform" + ResultListener::class.java.name)) { CloudSettingsWriter() }
}
