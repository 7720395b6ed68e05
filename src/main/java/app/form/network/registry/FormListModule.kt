/*
 * Builds a Koin module that wires the chain turning network form lists into grouped domain forms.
 * A FormListMapper gets a FormsByTypeMapper, which is a MapFormsByTypeMapper fed by a type-keyed
 * map of list mappers. That map comes from FormMapperRegistry.getListMappers(), and the registry
 * is built from the built-in colour and size mappers plus the custom list. Every definition is a
 * factory, so each lookup builds fresh objects and dependencies are resolved only at lookup time,
 * not in declaration order.
 */
package app.form.network.registry

import app.form.network.mapper.FormListMapper
import app.form.network.mapper.FormMapper
import app.form.network.mapper.FormsByTypeMapper
import app.form.network.mapper.MapFormsByTypeMapper
import app.form.network.model.NetworkForm
import app.form.network.model.NetworkFormList
import app.productlist.form.Form
import app.variant.model.Colour
import app.variant.model.Size
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Taken from the fully qualified class name, so the qualifier reads
 * "app.form.network.mapper.FormListMapper".
 */
val mapperName: String = FormListMapper::class.java.name

/**
 * Koin module for getting [FormListMapper] that maps [List] of [NetworkFormList] to [List] of [List] of [Form].
 *
 * The list of form mappers can be extended by supplying a [List]<[Pair]<[String], [ObjectMapper]<
 * [Form], [NetworkForm]>>> named "CustomFormListName". The form list mapper is registered as an
 * [ObjectMapper]<[List]<[List]<[Form]>>, [List]<[NetworkFormList]>> named with [mapperName].
 *
 * Every definition is registered a second time under a qualifier made of the original qualifier's
 * value (or nothing), "Platform" and the definition's class name.
 */
val module: Module = module {

    val customFormListName = named("CustomFormListName")
    // With this default, the "FormListName" list holds only the colour and size mappers.
    val customFormListDefinition: Definition<List<Pair<String, ObjectMapper<Form, NetworkForm>>>> = { emptyList() }
    // Each factory call registers its definition as it runs, and the surrounding list only groups
    // the two calls.
    listOf(
        factory(customFormListName, definition = customFormListDefinition),
        factory(
            named("${customFormListName.value}Platform${List::class.java.name}"),
            definition = customFormListDefinition
        )
    )

    // Its second qualifier becomes "FormListNamePlatformjava.util.List", because
    // List::class.java.name maps to java.util.List.
    val formListName = named("FormListName")
    // The built-in "colour" and "size" pairs come first, and the custom pairs are appended after
    // them.
    val formListDefinition: Definition<List<Pair<String, ObjectMapper<Form, NetworkForm>>>> = {
        listOf<Pair<String, ObjectMapper<Form, NetworkForm>>>(
            "colour" to FormMapper(::Colour),
            "size" to FormMapper(::Size)
        ) + get<List<Pair<String, ObjectMapper<Form, NetworkForm>>>>(named("CustomFormListName"))
    }
    listOf(
        factory(formListName, definition = formListDefinition),
        factory(
            named("${formListName.value}Platform${List::class.java.name}"),
            definition = formListDefinition
        )
    )

    // The registry receives the combined built-in and custom list resolved under "FormListName".
    val formMapperRegistryDefinition: Definition<FormMapperRegistry> = {
        FormMapperRegistry(get<List<Pair<String, ObjectMapper<Form, NetworkForm>>>>(named("FormListName")))
    }
    listOf(
        factory(definition = formMapperRegistryDefinition),
        factory(
            named("Platform${FormMapperRegistry::class.java.name}"),
            definition = formMapperRegistryDefinition
        )
    )

    val mapperQualifier = named(mapperName)
    // The nullable input type matches the ObjectMapper type named in the module comment, and the
    // mapper's dependency is the unqualified FormsByTypeMapper registered below.
    val formListMapperDefinition: Definition<ObjectMapper<List<List<Form>>, List<NetworkFormList>?>> = {
        FormListMapper(get<FormsByTypeMapper>())
    }
    listOf(
        factory(mapperQualifier, definition = formListMapperDefinition),
        factory(
            named("${mapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
            definition = formListMapperDefinition
        )
    )

    // This looks up a qualifier that is declared further down, which works because factory bodies
    // run only when resolved.
    val formsByTypeMapperDefinition: Definition<FormsByTypeMapper> = {
        MapFormsByTypeMapper(
            get<Map<String, ObjectMapper<List<Form>, List<NetworkForm>>>>(named("MapOfMappersFormListName"))
        )
    }
    listOf(
        factory(definition = formsByTypeMapperDefinition),
        factory(
            named("Platform${FormsByTypeMapper::class.java.name}"),
            definition = formsByTypeMapperDefinition
        )
    )

    val mapOfMappersFormListName = named("MapOfMappersFormListName")
    // The map is rebuilt from a fresh registry on each resolution.
    val mapOfMappersDefinition: Definition<Map<String, ObjectMapper<List<Form>, List<NetworkForm>>>> = {
        get<FormMapperRegistry>().getListMappers()
    }
    listOf(
        factory(mapOfMappersFormListName, definition = mapOfMappersDefinition),
        factory(
            named("${mapOfMappersFormListName.value}Platform${Map::class.java.name}"),
            definition = mapOfMappersDefinition
        )
    )
}
